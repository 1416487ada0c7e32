// Stand-in for the Mobile Ads SDK's internal request builder; d holds the test device ids.
package a.c.b.c.f.a;

import java.util.ArrayList;
import java.util.List;

public class i1 {
    public final List<String> d = new ArrayList<>();
}
