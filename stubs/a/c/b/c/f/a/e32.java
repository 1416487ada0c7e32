/*
 * Both arguments must be f0; Tasks.whenAllComplete accepts any Task.
 */
package a.c.b.c.f.a;

import a.c.b.c.i.f0;
import a.c.b.c.i.i_2;

/** Stand-in for the Play services class that holds Tasks.whenAllComplete (only that member). */
public final class e32 {

    /** whenAllComplete: completes successfully once both tasks have completed, however they ended. */
    public static i_2<Void> g(i_2<?> first, i_2<?> second) {
        f0<Void> both = new f0<>();
        ((f0<?>) first).whenComplete(() -> ((f0<?>) second).whenComplete(() -> both.finish(null, null)));
        return both;
    }
}
