package com.evnerel.canlitv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.fullscreen.InterstitialAdManager;
import app.remote.RemoteConfig;

import com.evnerel.canlitv.screens.splash.activities.SplashActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/** Starts the app as Android does and follows the screens it opens. Not a test. */
public final class AppHarness {
    private AppHarness() {
    }

    /** Writes the remote config a fresh start will fetch, and forgets what an earlier start left in this JVM. */
    public static void useConfig(String json) throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.url", file.toURI().toString());
        freshProcess();
    }

    /** Static state that a new process would not have. */
    public static void freshProcess() {
        a.c.b.c.f.a.p1.i = null;
        a.c.b.c.a.a0.a_2.failLoads = false;
        a.c.b.c.a.g0.a_2.failLoads = false;
        a.c.b.c.a.g0.a_2.grantsReward = true;
        a.c.d.y.h_2 config = RemoteConfig.getInstance().remoteConfig;
        config.c.a = null;
        config.d.a = null;
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        ads.interstitialAd = null;
        ads.rewardedAd = null;
        ads.onResult = null;
        ads.onDismissed = null;
        ads.isRewarded = false;
    }

    /** Creates the application (its onCreate runs) and the launcher activity, then follows it to the screen it opens. */
    public static Activity launch() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.evnerel.canlitv.com.squareup.picasso");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity next = next(splash);
        return next != null ? next : splash;
    }

    /** Lets the main looper and background work run until the activity starts another, bounded in time. */
    public static Intent started(Activity activity, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The activity that the given one starts, created and shown; null when it starts none in time. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = started(activity, 10_000);
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }
}
