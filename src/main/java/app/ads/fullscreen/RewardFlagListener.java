/*
 * Sets the manager's isRewarded flag when a reward arrives; RewardedContentCallback later reads
 * that flag and resets it.
 */
package app.ads.fullscreen;

import a.c.b.c.a.p;

public final class RewardFlagListener implements p {
    public final InterstitialAdManager manager;

    public final void a(a.c.b.c.a.f0.a_2 reward) {
        manager.isRewarded = true;
    }

    public RewardFlagListener(InterstitialAdManager manager) {
        this.manager = manager;
    }
}
