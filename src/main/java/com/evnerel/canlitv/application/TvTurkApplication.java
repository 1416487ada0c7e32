/*
 * Starts two tasks when the process starts: a Remote Config fetch and the ads SDK initialization.
 * The fetch task is chained from the handler's task and reported to a ConfigFetchListener that
 * wraps the RemoteConfig singleton. Ad initialization runs under the settings manager's lock, so
 * only the first caller starts it. Later listeners are queued while it is in progress, or are
 * given the status at once after it has finished.
 */
package com.evnerel.canlitv.application;

import app.ads.fullscreen.InitializationListener;
import app.ads.fullscreen.InterstitialAdManager;
import app.remote.ConfigFetchListener;
import app.remote.RemoteConfig;
import a.c.b.c.d.b_2;
import a.c.b.c.f.a.ad;
import a.c.b.c.f.a.d3;
import a.c.b.c.f.a.m1;
import a.c.b.c.f.a.n1;
import a.c.b.c.f.a.nt2;
import a.c.b.c.f.a.o1;
import a.c.b.c.f.a.p1;
import a.c.b.c.f.a.sm;
import a.c.b.c.f.a.v2;
import a.c.b.c.f.a.wc;
import a.c.d.y.a_2;
import a.c.d.y.n.d_2;
import a.c.d.y.n.l;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

public final class TvTurkApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        {
            /* Fetch Remote Config on Application's Start */
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            l fetchHandler = remoteConfig.remoteConfig.f;
            // Chains a fetch built from the handler and 1L onto the task from e.b(), then
            // continues on a_2.a_5; the listener attaches to that final task.
            a.c.b.c.i.i_2 fetchTask = fetchHandler.e.b().g(fetchHandler.c, new d_2(fetchHandler, 1L)).n(a_2.a_5);
            fetchTask.b(new ConfigFetchListener<>(remoteConfig));
        }

        {
            /* Initialize Admob SDK on Application's Start */
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();

            Context context = getApplicationContext();

            // The ad manager keeps the application context rather than an activity's context.
            interstitialAdManager.context = context;
            InitializationListener initializationListener = new InitializationListener(interstitialAdManager);
            p1 settingManager = p1.a();
            synchronized (settingManager.b) {
                // d true means initialization is in progress, so the listener is queued to be told
                // later.
                if (settingManager.d) {
                    p1.a().a_5.add(initializationListener);
                } else if (settingManager.e) {
                    initializationListener.a(settingManager.c());
                } else {
                    // d is set before the work below, so any later call takes the queueing branch.
                    settingManager.d = true;
                    p1.a().a_5.add(initializationListener);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        if (wc.b == null) {
                            wc.b = new wc();
                        }
                        wc.b.a(context, null);
                        settingManager.d(context);
                        settingManager.c.u2(new o1(settingManager));
                        settingManager.c.m1(new ad());
                        settingManager.c.b();
                        settingManager.c.n2(null, new b_2<>(null));
                        d3.a(context);
                        v2<Boolean> flag = d3.Y2;
                        // When flag Y2 is off and the string from b() doesn't end in "0", the code
                        // logs that initialization is unavailable, stores an n1 status and posts
                        // m1 to notify the listener.
                        if (!nt2.j.f.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                            a.c.b.c.a.x.a_2.a2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            settingManager.g = new n1(settingManager);
                            sm.b.post(new m1(settingManager, initializationListener));
                        }
                    } catch (RemoteException exception) {
                        // The exception is only logged; d is not reset here, so later listeners
                        // still go into the queue.
                        a.c.b.c.a.x.a_2.k2("MobileAdsSettingManager initialization failed", exception);
                    }
                }
            }
        }
    }
}
