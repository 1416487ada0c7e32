// Stand-in for the Mobile Ads SDK's main-looper handler, on which all of the stand-in's callbacks run.
package a.c.b.c.f.a;

import android.os.Handler;
import android.os.Looper;

public class sm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
