// Stand-in for the Mobile Ads SDK's internal request built from i1.
package a.c.b.c.f.a;

import java.util.List;

public class j1 {
    public final List<String> d;

    public j1(i1 builder) {
        d = builder.d;
    }
}
