// Stand-in for the Mobile Ads SDK's interstitial load callback: b(ad) loaded, a(error) failed.
package a.c.b.c.a.a0;

import a.c.b.c.a.m;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(m error) {
    }
}
