// Stand-in for the Mobile Ads SDK's runnable that tells one listener initialization is unavailable.
package a.c.b.c.f.a;

import a.c.b.c.a.y.c_2;

public class m1 implements Runnable {
    public final p1 a;
    public final c_2 b;

    public m1(p1 manager, c_2 listener) {
        a = manager;
        b = listener;
    }

    public void run() {
        b.a(a.g);
    }
}
