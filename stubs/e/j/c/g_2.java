// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda).
package e.j.c;

public abstract class g_2 {
    public final int arity;

    public g_2(int arity) {
        this.arity = arity;
    }
}
