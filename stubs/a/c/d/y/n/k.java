package a.c.d.y.n;

import org.json.JSONObject;

/** Stand-in for Remote Config's config container: the parameters as a flat JSON object. */
public final class k {

    public final JSONObject a;

    public k(JSONObject a) {
        this.a = a;
    }
}
