/*
 * After a rewarded ad is dismissed it starts the next rewarded load, passes the isRewarded flag to
 * onResult if that listener is set, then clears the flag for the next showing. On show failure it
 * clears the stored ad and reloads.
 */
package app.ads.fullscreen;

import a.c.b.c.a.l;

public final class RewardedContentCallback extends l {
    public final InterstitialAdManager manager;

    public void a() {
        InterstitialAdManager.loadRewarded(manager);

        e.j.b.l<? super Boolean, e.g_2> listener =
            manager.onResult;
        if (listener != null) {
            listener.c(manager.isRewarded);
        }

        manager.isRewarded = false;
    }

    public void b(a.c.b.c.a.a_2 p0) {
        e.j.c.f_2.e(p0, "p0");

        manager.rewardedAd = null;
        InterstitialAdManager.loadRewarded(manager);
    }

    public RewardedContentCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }
}
