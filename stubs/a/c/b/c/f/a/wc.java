// Stand-in for the Mobile Ads SDK's mediation adapter setup; does nothing here.
package a.c.b.c.f.a;

import android.content.Context;

public class wc {
    public static wc b;

    public void a(Context context, String appId) {
    }
}
