// Stand-in for the Mobile Ads SDK's settings manager singleton: its internal interface c, once b() is
// called, has o1 report the end of initialization on the main looper, after the time that the
// SDK's own start takes (INIT_MILLIS).
package a.c.b.c.f.a;

import a.c.b.c.a.y.b_2;
import a.c.b.c.a.y.c_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class p1 {
    public static final long INIT_MILLIS = 500;
    public static p1 i;

    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public final List<c_2> a_5 = new ArrayList<>();
    public b_2 g;
    public q1 c;

    public static p1 a() {
        if (i == null) {
            i = new p1();
        }
        return i;
    }

    public b_2 c() {
        return new b_2();
    }

    public String b() {
        return "1";
    }

    public void d(Context context) {
        c = new q1() {
            o1 listener;

            public void u2(o1 listener) {
                this.listener = listener;
            }

            public void m1(ad adapterCreator) {
            }

            public void b() {
                sm.b.postDelayed(listener::a, INIT_MILLIS);
            }

            public void n2(String appId, a.c.b.c.d.b_2<?> context) {
            }
        };
    }
}
