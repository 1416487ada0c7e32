// Stand-in for the Kotlin runtime's Function2 (kotlin.jvm.functions.Function2).
package e.j.b;

public interface p<P1, P2, R> {
    R a(P1 p1, P2 p2);
}
