package a.c.d.y.n;

import a.c.b.c.i.f0;
import a.c.b.c.i.i_2;

/** Stand-in for Remote Config's config cache: one container, null until one is put in. */
public final class j {

    public volatile k a;

    /** The cached container, as a completed task. */
    public i_2<k> b() {
        return f0.completed(a);
    }
}
