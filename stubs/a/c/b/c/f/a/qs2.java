// Stand-in for the Mobile Ads SDK's request converter: a(context, request) gives the request the
// loader service takes.
package a.c.b.c.f.a;

import android.content.Context;

public class qs2 {
    public static final qs2 a_5 = new qs2();

    public j1 a(Context context, j1 request) {
        return request;
    }
}
