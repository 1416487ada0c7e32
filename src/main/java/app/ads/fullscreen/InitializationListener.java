/*
 * Receives a status callback and responds by starting the interstitial load and then the rewarded
 * load on the manager it holds.
 */
package app.ads.fullscreen;

public final class InitializationListener implements a.c.b.c.a.y.c_2 {
    public final InterstitialAdManager manager;

    public final void a(a.c.b.c.a.y.b_2 status) {
        InterstitialAdManager.loadInterstitial(manager);
        InterstitialAdManager.loadRewarded(manager);
    }

    public InitializationListener(InterstitialAdManager manager) {
        this.manager = manager;
    }
}
