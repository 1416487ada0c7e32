// Stand-in for the Mobile Ads SDK's internal registry; only its flag reader f is used.
package a.c.b.c.f.a;

public class nt2 {
    public static final nt2 j = new nt2();

    public final ot2 f = new ot2();
}
