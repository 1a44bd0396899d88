// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name g.n.c.g_2).
package g.n.c;

import kotlin.jvm.internal.Intrinsics;

public class g_2 {

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue: throws NullPointerException naming the expression when value is null. */
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwParameterIsNullNPE: always throws NullPointerException naming the parameter. */
    public static void f(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** throwUninitializedPropertyAccessException: always throws. */
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
