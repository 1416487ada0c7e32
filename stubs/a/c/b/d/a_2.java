// Stand-in for Kotlin standard-library helpers (lazy, first, drop, dropLast): hands on to them.
package a.c.b.d;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    /** lazy { initializer() } */
    @SuppressWarnings("unchecked")
    public static <T> e.b_2<T> N(e.j.b.a_2<T> initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer::invoke);
        return () -> (T) lazy.getValue();
    }

    /** first(): throws on an empty list */
    public static <T> T u(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** drop(n) */
    public static String q(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** dropLast(n) */
    public static String r(String text, int count) {
        return StringsKt.dropLast(text, count);
    }
}
