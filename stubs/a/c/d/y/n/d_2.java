package a.c.d.y.n;

import a.c.b.c.i.b;
import a.c.b.c.i.f0;
import a.c.b.c.i.i_2;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Remote Config's fetch step, run on the fetch handler's executor: reads the
 * parameters (a flat JSON object of strings) from the URL in the system property
 * remote.config.url into the fetched cache. No property, an unreadable source or malformed
 * JSON throws, which fails the task.
 */
public final class d_2 implements b<k, i_2<k>> {

    private final l handler;

    /** The minimum fetch interval is not kept: every call fetches. */
    public d_2(l handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
    }

    @Override
    public i_2<k> a(i_2<k> cached) throws Exception {
        try (InputStream in = new URL(System.getProperty("remote.config.url")).openStream()) {
            k fetched = new k(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            handler.e.a = fetched;
            return f0.completed(fetched);
        }
    }
}
