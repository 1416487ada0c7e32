// Stand-in for the Kotlin runtime's Function0 (kotlin.jvm.functions.Function0).
package e.j.b;

public interface a_2<R> {
    Object invoke();
}
