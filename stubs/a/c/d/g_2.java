package a.c.d;

import a.c.d.y.m;

import java.util.Map;

/** Stand-in for the Firebase app (FirebaseApp): the default app and its components. */
public final class g_2 {

    private static final g_2 DEFAULT = new g_2();

    public final Components d = new Components();

    /**
     * b() never throws, unlike FirebaseApp.getInstance before the app is initialized.
     */
    public static g_2 b() {
        return DEFAULT;
    }

    /** Checks that the app is not deleted; it never is here. */
    public void a() {
    }

    /** The app's registered components: only Remote Config's. */
    public static final class Components {

        private final Map<Class<?>, Object> registered = Map.of(m.class, new m());

        public <T> T a(Class<T> type) {
            return type.cast(registered.get(type));
        }
    }
}
