package a.c.d.y;

import a.c.b.c.i.b;
import a.c.b.c.i.f0;
import a.c.b.c.i.i_2;
import a.c.d.y.n.k;

/**
 * Stand-in for Remote Config's activate step, run once both cache reads are done: puts the
 * fetched values into the active cache. The result is whether there were fetched values.
 */
public final class b_2 implements b<Void, i_2<Boolean>> {

    private final h_2 config;

    /** The two tasks are the cache reads waited on; the values are taken from the fetched cache. */
    public b_2(h_2 config, i_2<k> fetchTask, i_2<k> activeTask) {
        this.config = config;
    }

    @Override
    public i_2<Boolean> a(i_2<Void> bothRead) {
        // Unchanged values activated again still give true, where Remote Config gives false.
        k fetched = config.c.a;
        config.d.a = fetched;
        return f0.completed(fetched != null);
    }
}
