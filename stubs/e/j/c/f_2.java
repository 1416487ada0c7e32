// Stand-in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics): hands on to it.
package e.j.c;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
