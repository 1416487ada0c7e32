// Stand-in for the Kotlin runtime's DefaultConstructorMarker.
package e.j.c;

public final class e_2 {
    private e_2() {
    }
}
