/*
 * Fills a LazyRow with one entry per element of the captured list. invoke builds a key lambda and
 * a content-type accessor over that list. It then passes the list size, both helpers and a
 * ComposableLambda wrapping ItemComposable to the scope's items call. ItemComposable receives the
 * list and every other captured value, so it renders each entry.
 */
package app.shop;

import app.collect.ComposableLambda;
import app.coroutines.MultiCaseFunction;
import app.lazy.ScreenBuilderScope;
import app.model.OneArgFunction;
import app.ui2.ListItemAccessor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LazyRowItemsBuilder implements OneArgFunction {
    public final List items;
    public final int count;
    public final Integer index;
    public final Long timestamp;
    public final boolean enabled;
    public final o2.c_2 content;
    public final StateSetter callback;
    public final app.model.ValueProvider onSelect;

    public LazyRowItemsBuilder(List items, int count, Integer index, Long timestamp, boolean enabled, o2.c_2 content, StateSetter callback, app.model.ValueProvider onSelect) {
        this.items = items;
        this.count = count;
        this.index = index;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenBuilderScope lazyItemsBuilder = (ScreenBuilderScope) obj;
        Intrinsics.checkNotNullParameter(lazyItemsBuilder, "$this$LazyRow");
        // The key helper, the content-type helper and the size all read the same list instance, so
        // they stay in step for this pass.
        MultiCaseFunction keySelector = new MultiCaseFunction(9);
        List list = this.items;
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 0, list);
        ListItemAccessor contentType = new ListItemAccessor(27, list);
        StateSetter callback = this.callback;
        app.model.ValueProvider onSelect = this.onSelect;
        int count = this.count;
        Integer index = this.index;
        Long timestamp = this.timestamp;
        boolean enabled = this.enabled;
        o2.c_2 content = this.content;
        // The entry count given to items is the list size. The count field is passed only into
        // ItemComposable.
        lazyItemsBuilder.items(size, itemKey, contentType, new ComposableLambda(new ItemComposable(list, count, index, timestamp, enabled, content, callback, onSelect), true, -1091073711));
        return Unit.INSTANCE;
    }
}
