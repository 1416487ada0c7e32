/*
 * Drives the app under Robolectric the way a device would. useConfig or useConfigJson writes a
 * config file, points the remote.config.url property at it and calls freshProcess to clear static
 * state from an earlier start. launch then builds the splash screen and follows it to the activity
 * it starts, using next, which relies on started to poll for a started intent. Call a config
 * method before launch, and call unlock only on a main screen that still shows its locked form.
 */
package com.evnerel.canlitv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.fullscreen.InterstitialAdManager;
import app.remote.RemoteConfig;

import com.evnerel.canlitv.screens.splash.activities.SplashActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts the app as Android does and follows the screens it opens. Not a test. */
public final class AppHarness {
    private AppHarness() {
    }

    /** The sample config with the given keys and values changed, for the next start. */
    public static void useConfig(String... keysAndValues) throws Exception {
        // The relative path resolves against the working directory, so this finds the sample only
        // when tests run from the project root.
        JsonObject config = JsonParser.parseString(new String(
                Files.readAllBytes(new File("stubs/remote-config.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Arguments are read in pairs, key then value. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key. Every value is added as a JSON string,
        // so "false" is stored as text.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        useConfigJson(config.toString());
    }

    /** Writes the remote config a fresh start will fetch, and forgets what an earlier start left in this JVM. */
    public static void useConfigJson(String json) throws Exception {
        // Each call makes a new temporary file that lasts until the JVM exits, so an earlier file
        // stays readable while its start may still be fetching.
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.url", file.toURI().toString());
        // The reset follows the write, so the next start sees neither earlier fetched values nor
        // earlier ads.
        freshProcess();
    }

    /** Static state that a new process would not have. */
    public static void freshProcess() {
        // Each assignment undoes a static or singleton field that outlives a test in this JVM.
        // Without them, a test would inherit the previous test's ads, failure flags or fetched
        // values.
        a.c.b.c.f.a.p1.i = null;
        a.c.b.c.a.a0.a_2.failLoads = false;
        a.c.b.c.a.g0.a_2.failLoads = false;
        // The rewarded ad grants its reward by default. AdsTest turns this off for one test.
        a.c.b.c.a.g0.a_2.grantsReward = true;
        a.c.d.y.h_2 config = RemoteConfig.getInstance().remoteConfig;
        config.c.a = null;
        config.d.a = null;
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        ads.interstitialAd = null;
        ads.rewardedAd = null;
        // Pending callbacks and the rewarded flag go too, so no handler left by an earlier tap
        // fires in this test.
        ads.onResult = null;
        ads.onDismissed = null;
        ads.isRewarded = false;
    }

    /** Types the URL that MainActivity compares with into the locked form, submits it and waits the 5 s. */
    public static void unlock(Activity main) {
        ((EditText) main.findViewById(R.id.m3u8_edit_text)).setText("https://iptv.example/lists/TR.m3u8");
        main.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Clicks a channel in a category's row of the unlocked main screen. */
    public static void tapChannel(Activity main, int category, int channel) {
        // Idle first so the nested lists have bound their holders.
        // findViewHolderForAdapterPosition returns null for an unbound position, and the chained
        // call would then throw NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView parents = main.findViewById(R.id.rv_parent);
        RecyclerView row = parents.findViewHolderForAdapterPosition(category).itemView.findViewById(R.id.rv_child);
        row.findViewHolderForAdapterPosition(channel).itemView.performClick();
    }

    /**
     * Creates the application (its onCreate runs) and the launcher activity, follows it to the screen it
     * opens, then lets a second of main-looper time pass, in which the ads SDK's start ends.
     */
    public static Activity launch() throws Exception {
        // Sets up Picasso's content provider under this authority before any screen asks it for
        // images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.evnerel.canlitv.com.squareup.picasso");
        // setup takes the activity through create, start, resume and visible.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity next = next(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // When the splash screen starts nothing within ten seconds, the splash itself is returned,
        // so callers always get an activity.
        return next != null ? next : splash;
    }

    /** Lets the main looper and background work run until the activity starts another, bounded in time. */
    public static Intent started(Activity activity, long millis) throws Exception {
        // The bound is wall-clock time, not looper time. Background work such as network calls
        // needs real time, and idle runs only what the main looper has due now.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so a second call for the same
            // start yields null.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // The short sleep lets background threads post their results to the main looper before
            // the next idle.
            Thread.sleep(20);
        }
        // Null means nothing started before the deadline. Tests assert on it for flows that must
        // open nothing.
        return null;
    }

    /** The activity that the given one starts, created and shown; null when it starts none in time. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = started(activity, 10_000);
        if (intent == null) {
            return null;
        }
        // The class comes from the intent's explicit component. An intent without one would throw
        // NullPointerException here.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The same intent is passed on so the new activity reads its extras. visible attaches the
        // window so its views get measured and laid out.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }
}
