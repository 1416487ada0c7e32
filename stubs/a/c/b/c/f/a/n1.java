// Stand-in for the Mobile Ads SDK's "initialization unavailable" status.
package a.c.b.c.f.a;

public class n1 extends a.c.b.c.a.y.b_2 {
    public final p1 a;

    public n1(p1 manager) {
        a = manager;
    }
}
