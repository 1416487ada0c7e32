package a.c.b.c.i;

/** Stand-in for Play services' OnCompleteListener. */
public interface d_2<TResult> {

    void a(i_2<TResult> task);
}
