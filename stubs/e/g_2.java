// Stand-in for the Kotlin runtime's Unit (kotlin.Unit).
package e;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
