// Stand-in for the Mobile Ads SDK's rewarded ad: shows with nothing drawn, reporting on the main looper.
// failLoads and grantsReward are switches for tests only.
package a.c.b.c.a.g0;

import a.c.b.c.a.l;
import a.c.b.c.a.p;
import a.c.b.c.f.a.sm;

import android.app.Activity;

public class a_2 {
    public static boolean failLoads;
    public static boolean grantsReward = true;

    public l a;
    public boolean shown;

    public void a(l callback) {
        a = callback;
    }

    public void b(Activity activity, p listener) {
        boolean again = shown;
        shown = true;
        sm.b.post(() -> {
            if (again) {
                a.b(new a.c.b.c.a.a_2(1, "The ad has already been shown."));
            } else {
                a.c();
                if (grantsReward) {
                    listener.a(new a.c.b.c.a.f0.a_2());
                }
                a.a();
            }
        });
    }
}
