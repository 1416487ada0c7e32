// Stand-in for the Kotlin runtime's Lazy (kotlin.Lazy).
package e;

public interface b_2<T> {
    /**
     * Lacks the isInitialized() method that Lazy has.
     */
    T getValue();
}
