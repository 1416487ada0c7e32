// Stand-in for the Mobile Ads SDK's public ad request and its builder (f_2.a_2).
package a.c.b.c.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
