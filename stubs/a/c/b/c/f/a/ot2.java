// Stand-in for the Mobile Ads SDK's flag reader (nt2.j.f).
package a.c.b.c.f.a;

public class ot2 {
    public <T> T a(v2<T> flag) {
        return flag.a;
    }
}
