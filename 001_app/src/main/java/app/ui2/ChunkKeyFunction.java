package app.ui2;

import app.model.OneArgFunction;

import java.util.List;

/**
 * The key of a row of adaptiveItems (kind 0): the key of the row's first item, so a row keeps its
 * identity while its first item does.
 */
public final class ChunkKeyFunction implements OneArgFunction {
    public final int kind;
    public final OneArgFunction itemKey;

    public ChunkKeyFunction(int kind, OneArgFunction itemKey) {
        this.kind = kind;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object row) {
        return this.itemKey.invoke(((List) row).get(0));
    }
}
