package a.c.d.y.n;

import java.util.concurrent.Executor;

/** Stand-in for Remote Config's fetch handler: its executor and the fetched cache. */
public final class l {

    public final Executor c;
    public final j e;

    public l(Executor c, j e) {
        this.c = c;
        this.e = e;
    }
}
