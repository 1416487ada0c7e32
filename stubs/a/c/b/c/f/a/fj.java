// Stand-in for the Mobile Ads SDK's rewarded ad service: H0 loads with no network and reports through
// vj on the main looper (failing while a.c.b.c.a.g0.a_2.failLoads is set).
package a.c.b.c.f.a;

import a.c.b.c.a.m;

public class fj {
    public void H0(j1 request, vj callback) {
        sm.b.post(() -> {
            if (a.c.b.c.a.g0.a_2.failLoads) {
                callback.b(new m(3, "No fill."));
            } else {
                callback.a();
            }
        });
    }
}
