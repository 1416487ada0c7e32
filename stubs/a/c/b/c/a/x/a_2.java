// Stand-in for the Mobile Ads SDK's logging helpers (through android.util.Log) and null check.
package a.c.b.c.a.x;

import android.util.Log;

public class a_2 {
    public static void a2(String message) {
        Log.i("Ads", message);
    }

    public static void k2(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }

    public static void n2(String message, Throwable thrown) {
        Log.w("Ads", message, thrown);
    }

    public static void h(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
