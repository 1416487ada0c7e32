// Stand-in for the Mobile Ads SDK's internal rewarded load callback wrapping the app's callback and the loader.
package a.c.b.c.f.a;

import a.c.b.c.a.g0.a_2;
import a.c.b.c.a.g0.b_2;
import a.c.b.c.a.m;

public class vj {
    public final b_2 a;
    public final xj b;

    public vj(b_2 callback, xj loader) {
        a = callback;
        b = loader;
    }

    public void a() {
        a.b(new a_2());
    }

    public void b(m error) {
        a.a(error);
    }
}
