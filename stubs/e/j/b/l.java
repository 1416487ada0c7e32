// Stand-in for the Kotlin runtime's Function1 (kotlin.jvm.functions.Function1).
package e.j.b;

public interface l<P1, R> {
    Object c(Object p1);
}
