// Stand-in for the Mobile Ads SDK's full-screen content callback: a() dismissed, b(error) failed to show, c() showed.
package a.c.b.c.a;

public abstract class l {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
