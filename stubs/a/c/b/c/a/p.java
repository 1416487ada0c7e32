// Stand-in for the Mobile Ads SDK's earned-reward listener.
package a.c.b.c.a;

public interface p {
    void a(a.c.b.c.a.f0.a_2 reward);
}
