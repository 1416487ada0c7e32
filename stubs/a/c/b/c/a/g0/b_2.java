// Stand-in for the Mobile Ads SDK's rewarded ad load callback: b(ad) loaded, a(error) failed.
package a.c.b.c.a.g0;

import a.c.b.c.a.m;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(m error) {
    }
}
