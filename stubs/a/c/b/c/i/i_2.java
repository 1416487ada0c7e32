package a.c.b.c.i;

import java.util.concurrent.Executor;

/** Stand-in for Play services' Task: the members the app calls. f0 is the one implementation. */
public abstract class i_2<TResult> {

    /** addOnCompleteListener: the listener runs on the main thread. */
    public abstract i_2<TResult> b(d_2<TResult> listener);

    /** continueWithTask: the continuation runs on the executor, the result is the task it returns. */
    public abstract <R> i_2<R> g(Executor executor, b<TResult, i_2<R>> continuation);

    /** onSuccessTask: on success the continuation runs on the main thread, a failure passes on. */
    public abstract <R> i_2<R> n(h<TResult, R> continuation);

    /** isSuccessful: complete without an exception. */
    public abstract boolean m();
}
