// Stand-in for the Mobile Ads SDK's initialization-complete callback: marks p1 initialized and calls
// each queued listener once.
package a.c.b.c.f.a;

import a.c.b.c.a.y.c_2;

import java.util.ArrayList;
import java.util.List;

public class o1 {
    public final p1 b;

    public o1(p1 manager) {
        b = manager;
    }

    public void a() {
        List<c_2> listeners;
        synchronized (b.b) {
            b.d = false;
            b.e = true;
            listeners = new ArrayList<>(b.a_5);
            b.a_5.clear();
        }
        for (c_2 listener : listeners) {
            listener.a(b.c());
        }
    }
}
