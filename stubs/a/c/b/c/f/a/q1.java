// Stand-in for the Mobile Ads SDK's internal settings interface (p1.c).
package a.c.b.c.f.a;

public interface q1 {
    void u2(o1 listener);

    void m1(ad adapterCreator);

    void b();

    void n2(String appId, a.c.b.c.d.b_2<?> context);
}
