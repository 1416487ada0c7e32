package a.c.d.y;

import a.c.d.y.n.j;
import a.c.d.y.n.l;
import a.c.d.y.n.m;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for FirebaseRemoteConfig: its background executor, caches and handlers. */
public final class h_2 {

    public final Executor b = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    /** Fetched values. */
    public final j c = new j();
    /** Activated values. */
    public final j d = new j();
    public final l f = new l(b, c);
    /** Reads activated values, then defaults (none are set in this app). */
    public final m g = new m(d, new j());
}
