package a.c.b.c.i;

/** Stand-in for Play services' Continuation. */
public interface b<TResult, R> {

    R a(i_2<TResult> task) throws Exception;
}
