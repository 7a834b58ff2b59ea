package app.ui2;

import app.model.OneArgFunction;

import java.util.List;

/**
 * The content type of a lazy items(list) call left at its default (kinds 13 and 14 of
 * LazyListBuilder): the item at the index has none.
 */
public final class ContentTypeLambda implements OneArgFunction {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
