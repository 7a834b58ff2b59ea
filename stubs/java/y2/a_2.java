// Stand-in for kotlin.time.Duration under its decompiled name: durations are the raw long values
// of the real inline class; e (plus) hands on to kotlin-stdlib's Duration.plus.
package y2;

import java.lang.reflect.Method;

public final class a_2 {
    /** The companion's static the code reads before building a raw value (ignored). */
    public static final int g = 0;

    private static final Method PLUS = find();

    private a_2() {
    }

    private static Method find() {
        for (Method method : kotlin.time.Duration.class.getMethods()) {
            Class[] types = method.getParameterTypes();
            if (method.getName().startsWith("plus-") && types.length == 2 && types[0] == long.class && types[1] == long.class) {
                return method;
            }
        }
        throw new IllegalStateException("kotlin.time.Duration.plus not found");
    }

    /** plus */
    public static long e(long duration, long other) {
        try {
            return (Long) PLUS.invoke(null, duration, other);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
