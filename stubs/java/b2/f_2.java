// Stand-in for kotlin's lazy implementation under its decompiled name: hands on to kotlin.LazyKt.lazy.
package b2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements n_2 {
    private final kotlin.Lazy<Object> lazy;

    public f_2(g_2 mode, Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode.real(), initializer);
    }

    public f_2(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
