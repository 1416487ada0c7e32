/*
 * Handles a rewarded load result: success stores the ad on the manager and attaches a
 * RewardedContentCallback, and failure retries the rewarded load after 3000 ms.
 */
package app.ads.fullscreen;

import a.c.b.c.a.m;

import android.os.Handler;

public final class RewardedLoadCallback extends a.c.b.c.a.g0.b_2 {
    public final InterstitialAdManager manager;

    public void b(Object object) {
        a.c.b.c.a.g0.a_2 ad = (a.c.b.c.a.g0.a_2) object;
        e.j.c.f_2.e(ad, "ad");

        manager.rewardedAd = ad;
        manager.rewardedAd.a(new RewardedContentCallback(manager));
    }

    public RewardedLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public void a(m loadAdError) {
        e.j.c.f_2.e(loadAdError, "loadAdError");

        int milliseconds = 3000;
        // The no-argument Handler uses the calling thread's Looper, so this callback must arrive
        // on a thread that has one.
        new Handler().postDelayed(() -> InterstitialAdManager.loadRewarded(manager), milliseconds);
    }
}
