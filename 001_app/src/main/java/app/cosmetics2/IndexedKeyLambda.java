package app.cosmetics2;

import java.util.List;

/**
 * A lazy list's key (or content type) by index: the given function applied to the list's element
 * at that index. kind tells the call sites that share this class apart.
 */
public final class IndexedKeyLambda implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final Object function;
    public final int kind;
    public final List list;

    public IndexedKeyLambda(Object function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) this.function).invoke(this.list.get(((Number) index).intValue()));
    }
}
