/*
 * Handles an interstitial load result: success stores the ad on the manager and attaches an
 * InterstitialContentCallback, and failure retries the load after 3000 ms.
 */
package app.ads.fullscreen;

import a.c.b.c.a.m;

import android.os.Handler;

public final class InterstitialLoadCallback extends a.c.b.c.a.a0.b_2 {
    public final InterstitialAdManager manager;

    public void b(Object object) {
        a.c.b.c.a.a0.a_2 ad = (a.c.b.c.a.a0.a_2) object;
        e.j.c.f_2.e(ad, "interstitialAd");

        manager.interstitialAd = ad;
        manager.interstitialAd.b(new InterstitialContentCallback(manager));
    }

    public InterstitialLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public void a(m adError) {
        e.j.c.f_2.e(adError, "adError");

        int milliseconds = 3000;
        // The no-argument Handler uses the calling thread's Looper, so this callback must arrive
        // on a thread that has one.
        new Handler().postDelayed(() -> InterstitialAdManager.loadInterstitial(manager), milliseconds);
    }
}
