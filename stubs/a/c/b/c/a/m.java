// Stand-in for the Mobile Ads SDK's load error, handed to a load callback's a(m).
package a.c.b.c.a;

public class m extends a_2 {
    public m(int code, String message) {
        super(code, message);
    }
}
