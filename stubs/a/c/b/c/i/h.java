package a.c.b.c.i;

/** Stand-in for Play services' SuccessContinuation. */
public interface h<TResult, R> {

    i_2<R> a(TResult result) throws Exception;
}
