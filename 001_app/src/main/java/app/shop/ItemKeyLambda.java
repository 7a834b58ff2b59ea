package app.shop;

import app.model.OneArgFunction;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy row item: keySelector applied to the index and the item at that index. kind is
 * 0 for every caller.
 */
public final class ItemKeyLambda implements OneArgFunction {
    public final Function2 keySelector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keySelector.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
