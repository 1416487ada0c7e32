/*
 * Reacts to a displayed interstitial: on dismissal or on show failure it starts loading the next
 * interstitial and then runs the manager's onDismissed listener if one is set. The failure path
 * also clears the stored ad first.
 */
package app.ads.fullscreen;

import a.c.b.c.a.l;

public final class InterstitialContentCallback extends l {
    public final InterstitialAdManager manager;

    public void a() {
        InterstitialAdManager.loadInterstitial(manager);

        e.j.b.a_2<e.g_2> listener = manager.onDismissed;
        if (listener != null) {
            listener.invoke();
        }
    }

    public void b(a.c.b.c.a.a_2 adError) {
        manager.interstitialAd = null;
        InterstitialAdManager.loadInterstitial(manager);

        e.j.b.a_2<e.g_2> listener = manager.onDismissed;
        if (listener != null) {
            listener.invoke();
        }
    }

    public void c() {
    }

    public InterstitialContentCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }
}
