/*
 * Supplier handed to a.c.b.d.a_2.N for RemoteConfig.LAZY_INSTANCE; invoke returns
 * RemoteConfig.SingletonHolder.instance, so every call yields that same object.
 */
package app.remote;

public final class InstanceFactory extends e.j.c.g_2 implements e.j.b.a_2<RemoteConfig> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        RemoteConfig.SingletonHolder holder = RemoteConfig.SingletonHolder.INSTANCE;
        return RemoteConfig.SingletonHolder.instance;
    }

    public InstanceFactory() {
        super(0);
    }
}
