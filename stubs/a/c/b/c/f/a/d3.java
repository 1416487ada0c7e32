// Stand-in for the Mobile Ads SDK's flag table. Y2 is on, so initialization is reported by o1, not m1.
package a.c.b.c.f.a;

import android.content.Context;

public class d3 {
    public static final v2<Boolean> Y2 = new v2<>(true);

    public static void a(Context context) {
    }
}
