// Stand-in for the Kotlin compiler's StringBuilder helper.
package a.b.a.a;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }
}
