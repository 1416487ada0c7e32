// Stand-in for the Kotlin runtime's string split (kotlin.text.StringsKt.split$default): hands on to it.
package e.n;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** The mask marks which arguments take their defaults; callers pass the defaults themselves. */
    public static List<String> e(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
