// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name.
package app.lang;

import kotlin.reflect.KClass;

public final class Types {
    private Types() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
