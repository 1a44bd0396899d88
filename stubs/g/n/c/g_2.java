// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name g.n.c.g_2): only its private throwParameterIsNullNPE, which has no public real name to call.
package g.n.c;

import kotlin.jvm.internal.Intrinsics;

public class g_2 {

    /** throwParameterIsNullNPE: always throws NullPointerException naming the parameter. */
    public static void f(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }
}
