package a.c.d.y;

/** Stand-in for Remote Config's Firebase component: holds the one FirebaseRemoteConfig. */
public final class m {

    private final h_2 instance = new h_2();

    public h_2 c() {
        return instance;
    }
}
