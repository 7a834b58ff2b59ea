// Stand-in for kotlin.LazyKt.lazy under a made-up name: the lazy is b2.f_2.
package app.common;

import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {
    }

    public static b2.n_2 lazy(Function0 initializer) {
        return new b2.f_2(initializer);
    }
}
