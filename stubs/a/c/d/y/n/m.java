package a.c.d.y.n;

import android.util.Log;

import java.util.regex.Pattern;

/** Stand-in for Remote Config's get handler: the active cache first, then the defaults. */
public final class m {

    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    public final j c;
    public final j d;

    public m(j active, j defaults) {
        this.c = active;
        this.d = defaults;
    }

    /** The key's value in the cache, or null. */
    public static String c(j cache, String key) {
        k container = cache.a;
        return container == null ? null : container.a.optString(key, null);
    }

    public static k b(j cache) {
        return cache.a;
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** Called on every read of an active value; Remote Config tells its listeners here, none exist in this app. */
    public void a(String key, k container) {
    }
}
