// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its decompiled name: hands on to kotlin-stdlib.
package p2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object d(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
