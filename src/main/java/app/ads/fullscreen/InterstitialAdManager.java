/*
 * Holds the shared state for full-screen ads: the context, the loaded interstitial and rewarded ad
 * objects, the caller's dismiss and result listeners, and a reward flag. loadInterstitial and
 * loadRewarded each check a remote-config flag, build a request and pass a callback object that
 * later writes the loaded ad back onto this manager. The callbacks in this package call these
 * loaders again after a show ends or a load fails. One instance comes from the nested Holder
 * through getInstance, and context must be assigned before either loader runs.
 */
package app.ads.fullscreen;

import app.remote.RemoteConfig;

import a.c.b.c.f.a.fj;
import a.c.b.c.f.a.i1;
import a.c.b.c.f.a.j1;
import a.c.b.c.f.a.qs2;
import a.c.b.c.f.a.vj;
import a.c.b.c.f.a.xj;

import android.content.Context;
import android.os.RemoteException;

import e.j.b.l;

import java.util.Objects;

public final class InterstitialAdManager {
    public static final InterstitialAdManager
        placeholder = null;
    /**
     * The supplier reads Holder.instance, so the manager is built when Holder is first
     * initialized, not when this class loads.
     */
    public final static e.b_2 instanceLazy = a.c.b.d.a_2.N(() -> {
        Holder holder = Holder.placeholder;
        return Holder.instance;
    });

    public InterstitialAdManager() {
    }

    /**
     * Read by both loaders; while it is null each loader throws instead of requesting an ad.
     */
    public Context context;

    public a.c.b.c.a.a0.a_2 interstitialAd;
    public a.c.b.c.a.g0.a_2 rewardedAd;

    /**
     * Given the reward flag when a rewarded ad is dismissed; may stay null.
     */
    public l<? super Boolean, e.g_2> onResult;
    /**
     * Run after an interstitial is dismissed or fails to show; may stay null.
     */
    public e.j.b.a_2<e.g_2> onDismissed;

    /**
     * Set true by RewardFlagListener; RewardedContentCallback reports it on dismissal and then
     * resets it.
     */
    public boolean isRewarded;

    public static final void loadInterstitial(InterstitialAdManager manager) {
        Objects.requireNonNull(manager);
        RemoteConfig configPlaceholder = RemoteConfig.COMPANION;
        // Both loaders read this same key, so turning it off also stops rewarded loads.
        if (RemoteConfig.getInstance().getBoolean("isInterstitialEnabled")) {
            a.c.b.c.a.f_2.a_2 requestBuilder = new a.c.b.c.a.f_2.a_2();
            a.c.b.c.a.f_2 request = new a.c.b.c.a.f_2(requestBuilder);
            Context context = manager.context;
            // Callers must set context first, or the load ends in an exception here.
            if (context == null) {
                e.j.c.f_2.i("context");
                throw null;
            }
            a.c.b.c.a.a0.a_2.a(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new InterstitialLoadCallback(manager));
        }
    }

    // Builds the rewarded ad request and hands it to the SDK's internal loader.
    public static final void loadRewarded(InterstitialAdManager manager) {
        Objects.requireNonNull(manager);
        RemoteConfig configPlaceholder = RemoteConfig.COMPANION;
        if (RemoteConfig.getInstance().getBoolean("isInterstitialEnabled")) {
            Context context = manager.context;
            if (context == null) {
                e.j.c.f_2.i("context");
                throw null;
            }
            i1 requestBuilder = new i1();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            j1 request = new j1(requestBuilder);
            RewardedLoadCallback callback = new RewardedLoadCallback(manager);
            a.c.b.c.a.x.a_2.h(context, "Context cannot be null.");
            a.c.b.c.a.x.a_2.h("YOUR_REWARDED_AD_UNIT_ID", "AdUnitId cannot be null.");
            a.c.b.c.a.x.a_2.h(callback, "LoadCallback cannot be null.");
            xj adLoader = new xj(context, "YOUR_REWARDED_AD_UNIT_ID");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                fj service = adLoader.a_5;
                // With no service nothing is requested and no load callback fires, so no retry is
                // scheduled either.
                if (service != null) {
                    service.H0(qs2.a_5.a(adLoader.b, request), new vj(callback, adLoader));
                }
            } catch (RemoteException e1) {
                // The exception is passed to n2 with a message, not rethrown; no load callback
                // runs and no retry follows.
                a.c.b.c.a.x.a_2.n2("#007 Could not call remote method.", e1);
            }
        }
    }

    public static InterstitialAdManager getInstance() {
        return (InterstitialAdManager) instanceLazy.getValue();
    }

    public static final class Holder {
        public final static Holder
            placeholder = null;
        public final static InterstitialAdManager
            instance = new InterstitialAdManager();
    }
}
