// Stand-in for the Mobile Ads SDK's interstitial ad: loads and shows with no network and nothing drawn,
// reporting on the main looper. failLoads is a switch for tests only.
package a.c.b.c.a.a0;

import a.c.b.c.a.f_2;
import a.c.b.c.a.l;
import a.c.b.c.a.m;
import a.c.b.c.f.a.sm;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public static boolean failLoads;

    public l a;
    public boolean shown;

    /**
     * Context, ad unit id and request are ignored, where the SDK uses them to request an ad.
     */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        sm.b.post(() -> {
            if (failLoads) {
                callback.a(new m(3, "No fill."));
            } else {
                callback.b(new a_2());
            }
        });
    }

    public void b(l callback) {
        a = callback;
    }

    public void d(Activity activity) {
        boolean again = shown;
        shown = true;
        sm.b.post(() -> {
            if (again) {
                a.b(new a.c.b.c.a.a_2(1, "The ad has already been shown."));
            } else {
                a.c();
                a.a();
            }
        });
    }
}
