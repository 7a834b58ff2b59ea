package app.lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index lambdas of a lazy items(list, key, contentType) call (kinds 6 to 9): each hands the
 * list element at the given index on to its function (the item's key or content type).
 */
public final class LazyItemBlock implements app.model.OneArgFunction {
    public final Object function;
    public final int kind;
    public final List list;

    public LazyItemBlock(Object function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.function).invoke(this.list.get(((Number) index).intValue()));
    }
}
