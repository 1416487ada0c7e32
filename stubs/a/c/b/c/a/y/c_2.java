// Stand-in for the Mobile Ads SDK's initialization-complete listener.
package a.c.b.c.a.y;

public interface c_2 {
    void a(b_2 status);
}
