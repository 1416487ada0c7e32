/*
 * Shared wrapper around the remote config object that a.c.d.g_2.b() supplies. getInstance returns
 * one instance, built when SingletonHolder is first initialized. getString and getBoolean read a
 * key first from the handler's c map, then from its d map, with "" or false as the last fallback.
 * listener is read by ConfigFetchListener after activation.
 */
package app.remote;

import a.c.d.y.m;

public final class RemoteConfig {
    /**
     * Always null; code reaches the shared object through getInstance.
     */
    public static final RemoteConfig COMPANION = null;
    public static final e.b_2 LAZY_INSTANCE = a.c.b.d.a_2.N(InstanceFactory.INSTANCE);
    public ActivationListener listener;
    public a.c.d.y.h_2 remoteConfig;

    /**
     * Same body as the marker constructor, which is the one SingletonHolder uses.
     */
    public RemoteConfig() {
        a.c.d.g_2 firebaseApp = a.c.d.g_2.b();
        firebaseApp.a();
        a.c.d.y.h_2 config = firebaseApp.d.a(m.class).c();
        e.j.c.f_2.b(config, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = config;
    }

    public static final RemoteConfig getInstance() {
        return (RemoteConfig) LAZY_INSTANCE.getValue();
    }

    public final boolean getBoolean(String key) {
        a.c.d.y.n.m handler = this.remoteConfig.g;
        // Active values take precedence over defaults
        String activeValue = a.c.d.y.n.m.c(handler.c, key);
        if (activeValue != null) {
            if (a.c.d.y.n.m.e.matcher(activeValue).matches()) {
                // handler.a runs only when the value came from c, not for defaults or the
                // fallback.
                handler.a(key, a.c.d.y.n.m.b(handler.c));
                return true;
            }
            // If the c value matches neither pattern, d is consulted next, and if d also gives no
            // match the result is false.
            if (a.c.d.y.n.m.f.matcher(activeValue).matches()) {
                handler.a(key, a.c.d.y.n.m.b(handler.c));
                return false;
            }
        }
        String defaultValue = a.c.d.y.n.m.c(handler.d, key);
        if (defaultValue != null) {
            if (a.c.d.y.n.m.e.matcher(defaultValue).matches()) {
                return true;
            }
            if (a.c.d.y.n.m.f.matcher(defaultValue).matches()) {
                return false;
            }
        }
        a.c.d.y.n.m.d(key, "Boolean");
        return false;
    }

    public final String getString(String key) {
        a.c.d.y.n.m handler = this.remoteConfig.g;
        // Active value first, then the default, else an empty string
        String value = a.c.d.y.n.m.c(handler.c, key);
        if (value != null) {
            handler.a(key, a.c.d.y.n.m.b(handler.c));
        } else {
            value = a.c.d.y.n.m.c(handler.d, key);
            if (value == null) {
                a.c.d.y.n.m.d(key, "String");
                // A key found in neither map yields "" after m.d(key, "String") is called.
                value = "";
            }
        }
        e.j.c.f_2.d(value, "remoteConfig.getString(key)");
        return value;
    }

    public RemoteConfig(e.j.c.e_2 marker) {
        a.c.d.g_2 firebaseApp = a.c.d.g_2.b();
        firebaseApp.a();
        a.c.d.y.h_2 config = firebaseApp.d.a(m.class).c();
        e.j.c.f_2.b(config, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = config;
    }

    public final String getSportsWebLink() {
        return this.getString("selcukSportsWebLink");
    }

    public final String getPremiumSportsLink() {
        return this.getString("premiumSportsWebLink");
    }

    public static final class SingletonHolder {
        public static final RemoteConfig.SingletonHolder INSTANCE = null;
        /**
         * Built during SingletonHolder's class initialization, which the JVM performs once and
         * lazily on first access.
         */
        public static final RemoteConfig instance = new RemoteConfig(null);
    }
}
