/*
 * Checks the app's use of the singleton InterstitialAdManager. An interstitial and a rewarded ad
 * load at start and are retried after a failed load. A free channel plays once the interstitial is
 * dismissed, and a premium one plays only when the rewarded ad grants its reward. With
 * interstitials off in the remote config, the first tap opens the player. Each test calls
 * useConfig first, which also clears the manager's fields and the static load flags, so no test
 * sees another's ads.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.fullscreen.InterstitialAdManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdsTest {
    /**
     * One process-wide instance, so this reference sees the same ads the app's activities load.
     */
    private final InterstitialAdManager ads = InterstitialAdManager.getInstance();

    @After
    public void forgetConfig() {
        // useConfig sets this property. Clearing it keeps a later test class from fetching this
        // class's temporary file.
        System.clearProperty("remote.config.url");
    }

    private Activity unlockedMain() throws Exception {
        Activity main = AppHarness.launch();
        AppHarness.unlock(main);
        return main;
    }

    @Test
    public void startLoadsBothAds() throws Exception {
        AppHarness.useConfig();
        AppHarness.launch();
        assertNotNull(ads.interstitialAd);
        assertNotNull(ads.rewardedAd);
    }

    @Test
    public void failedLoadsRetryAfterThreeSeconds() throws Exception {
        AppHarness.useConfig();
        // These static flags make the next loads fail until set back. freshProcess resets them for
        // the next test.
        a.c.b.c.a.a0.a_2.failLoads = true;
        a.c.b.c.a.g0.a_2.failLoads = true;
        AppHarness.launch();
        assertNull(ads.interstitialAd);
        assertNull(ads.rewardedAd);

        a.c.b.c.a.a0.a_2.failLoads = false;
        a.c.b.c.a.g0.a_2.failLoads = false;
        // The flags are cleared before the clock moves, so the retries that fall due within three
        // seconds of looper time succeed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(ads.interstitialAd);
        assertNotNull(ads.rewardedAd);
    }

    @Test
    public void freeChannelShowsTheInterstitialAndItsDismissalOpensThePlayer() throws Exception {
        AppHarness.useConfig();
        Activity main = unlockedMain();
        // The ad object is captured before the tap so its shown flag can be checked on the same
        // instance afterwards.
        a.c.b.c.a.a0.a_2 interstitial = ads.interstitialAd;
        AppHarness.tapChannel(main, 0, 1);
        // Right after the tap nothing has started, because the player waits for the interstitial's
        // dismissal.
        assertNull(shadowOf(main).peekNextStartedActivity());

        // started idles the looper and polls for up to two seconds. In the sample config, channel
        // 1 of category 0 is the one whose URL is asserted below.
        Intent player = AppHarness.started(main, 2_000);
        assertTrue(interstitial.shown);
        assertEquals("https://streams.example-tv.test/showtv/index.m3u8", player.getStringExtra("channelUrl"));
    }

    @Test
    public void premiumChannelShowsTheRewardedAdAndTheRewardOpensThePlayer() throws Exception {
        AppHarness.useConfig();
        Activity main = unlockedMain();
        a.c.b.c.a.g0.a_2 rewarded = ads.rewardedAd;
        AppHarness.tapChannel(main, 1, 0);

        Intent player = AppHarness.started(main, 2_000);
        assertTrue(rewarded.shown);
        assertEquals("https://streams.example-tv.test/sport1/index.m3u8", player.getStringExtra("channelUrl"));
    }

    @Test
    public void rewardedAdDismissedWithoutRewardOpensNothing() throws Exception {
        AppHarness.useConfig();
        Activity main = unlockedMain();
        // With the reward withheld, the rewarded ad's dismissal must start nothing within a
        // second.
        a.c.b.c.a.g0.a_2.grantsReward = false;
        AppHarness.tapChannel(main, 1, 0);
        assertNull(AppHarness.started(main, 1_000));
    }

    @Test
    public void withAdsOffTheFirstTapOpensTheTappedChannelInEitherScreen() throws Exception {
        // Key and value pairs. This one turns interstitials off for this start only.
        AppHarness.useConfig("isInterstitialEnabled", "false");
        Activity main = unlockedMain();
        AppHarness.tapChannel(main, 0, 0);
        assertEquals("https://streams.example-tv.test/trt1/index.m3u8",
                shadowOf(main).getNextStartedActivity().getStringExtra("channelUrl"));

        RecyclerView parents = main.findViewById(R.id.rv_parent);
        parents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.see_category_detail_button).performClick();
        Activity detail = AppHarness.next(main);
        // The detail list binds on the looper, so idling makes its view holders exist before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView channels = detail.findViewById(R.id.rv_category_detail);
        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://streams.example-tv.test/showtv/index.m3u8",
                shadowOf(detail).getNextStartedActivity().getStringExtra("channelUrl"));
    }
}
