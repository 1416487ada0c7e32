/*
 * A second finish overwrites the outcome and runs no listener, whereas Play services throws when a
 * completed task is completed again.
 */
package a.c.b.c.i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task implementation: completed once, with a result or an
 * exception. Listeners and continuations added before then wait for it.
 */
public final class f0<TResult> extends i_2<TResult> {

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public static <R> f0<R> completed(R value) {
        f0<R> task = new f0<>();
        task.finish(value, null);
        return task;
    }

    public void finish(TResult value, Exception error) {
        List<Runnable> ready;
        synchronized (this) {
            complete = true;
            result = value;
            exception = error;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : ready) {
            action.run();
        }
    }

    /** Runs the action now if complete, otherwise when the task completes. */
    public void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    /** addOnCompleteListener on the executor given. */
    public i_2<TResult> p(Executor executor, d_2<TResult> listener) {
        whenComplete(() -> executor.execute(() -> listener.a(this)));
        return this;
    }

    @Override
    public i_2<TResult> b(d_2<TResult> listener) {
        return p(k.a, listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> i_2<R> g(Executor executor, b<TResult, i_2<R>> continuation) {
        f0<R> next = new f0<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                // A returned task that is not f0 fails next through the caught ClassCastException;
                // Play services accepts any Task.
                f0<R> inner = (f0<R>) continuation.a(this);
                inner.whenComplete(() -> next.finish(inner.result, inner.exception));
            } catch (Exception error) {
                next.finish(null, error);
            }
        }));
        return next;
    }

    @Override
    public <R> i_2<R> n(h<TResult, R> continuation) {
        return g(k.a, task -> {
            if (m()) {
                return continuation.a(result);
            }
            f0<R> failed = new f0<>();
            failed.finish(null, exception);
            return failed;
        });
    }

    @Override
    public synchronized boolean m() {
        return complete && exception == null;
    }
}
