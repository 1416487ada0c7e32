/*
 * Chains config activation after an incoming task and then notifies the owner's listener. When
 * that task's m() is true, the tasks from remoteConfig.c and remoteConfig.d are joined and
 * a.c.d.y.b_2 runs on remoteConfig.b. Its Boolean result task is given onActivated, which calls
 * owner.listener.onActivated() when that task's m() is true.
 */
package app.remote;

import a.c.b.c.f.a.e32;
import a.c.b.c.i.f0;

import java.util.Objects;

public final class ConfigFetchListener<TResult> implements a.c.b.c.i.d_2<Void> {

    public final RemoteConfig owner;

    @Override
    public final void a(a.c.b.c.i.i_2<Void> it) {
        e.j.c.f_2.e(it, "it");
        if (it.m()) {
            a.c.d.y.h_2 remoteConfig = this.owner.remoteConfig;
            a.c.b.c.i.i_2<a.c.d.y.n.k> fetchTask = remoteConfig.c.b();
            a.c.b.c.i.i_2<a.c.d.y.n.k> activateTask = remoteConfig.d.b();
            // Activate once both config tasks have completed
            a.c.b.c.i.i_2 activation = e32.g(fetchTask, activateTask)
                    .g(remoteConfig.b, new a.c.d.y.b_2(remoteConfig, fetchTask, activateTask));
            a.c.b.c.i.d_2 onActivated = new a.c.b.c.i.d_2<Boolean>() {
                @Override
                public final void a(a.c.b.c.i.i_2<Boolean> it) {
                    e.j.c.f_2.e(it, "it");
                    if (it.m()) {
                        ActivationListener listener = ConfigFetchListener.this.owner.listener;
                        // owner.listener must be set before this runs; while it is still null,
                        // throw null raises a NullPointerException and no listener is told.
                        if (listener == null) {
                            e.j.c.f_2.i("listener");
                            throw null;
                        }
                        listener.onActivated();
                    }
                }
            };
            f0 task = (f0) activation;
            Objects.requireNonNull(task);
            task.p(a.c.b.c.i.k.a, onActivated);
        }
    }

    public ConfigFetchListener(RemoteConfig owner) {
        this.owner = owner;
    }
}
