// Stand-in for the Mobile Ads SDK's rewarded ad loader: a_5 is its loading service, b the context.
package a.c.b.c.f.a;

import android.content.Context;

public class xj {
    public final fj a_5 = new fj();
    public final Context b;

    public xj(Context context, String adUnitId) {
        b = context;
    }
}
