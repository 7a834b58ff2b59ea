// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: collects a lazy list's items in
// order (key and content); the list then composes every one of them (no virtualisation).
package androidx.compose.foundation.lazy;

public final class LazyListScopeImpl extends app.screen.ScreenBuilderScope implements v.h_2, app.lazy.ScreenBuilderScope, app.lazylist.ScreenBuilderScope, app.list.ScreenBuilderScope, app.ui.builder.ScreenBuilderScope, w.j_2 {
    /** The items: key (or null) and how to compose it. */
    public final java.util.ArrayList<Object[]> entries = new java.util.ArrayList<>();
    /** item(key, contentType, content): content is (LazyItemScope, Composer, changed) or, from Kotlin, LazyItemScope.() -> Unit. */
    @SuppressWarnings("rawtypes")
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, (kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Object>) composer -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                return ((kotlin.jvm.functions.Function3) content).invoke(LazyItemScopeImpl.INSTANCE, composer, 6);
            }
            return ((kotlin.jvm.functions.Function1) content).invoke(LazyItemScopeImpl.INSTANCE);
        }});
        layout.id = entries.size();
    }
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, changed) or, from Kotlin, LazyItemScope.(Int) -> Unit; key maps an index to a key. */
    @SuppressWarnings("rawtypes")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            Object itemKey = key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(index);
            entries.add(new Object[] {itemKey, (kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Object>) composer -> {
                if (itemContent instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) itemContent).invoke(LazyItemScopeImpl.INSTANCE, index, composer, 6);
                }
                return ((kotlin.jvm.functions.Function2) itemContent).invoke(LazyItemScopeImpl.INSTANCE, index);
            }});
        }
        layout.id = entries.size();
    }
    @Override
    public void p(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
    @Override
    public void n(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }
    @Override
    public void p(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
    @Override
    public void n(Object key, Object span, Object contentType, Object content) {
        item(key, contentType, content);
    }
    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyItemScope, kotlin.Unit> content) {
        item(key, contentType, (Object) content);
    }
    @Override
    public void items(int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, kotlin.jvm.functions.Function1<? super Integer, ?> contentType, kotlin.jvm.functions.Function2<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ?> itemContent) {
        items(count, (Object) key, contentType, (Object) itemContent);
    }
    /** Composes the list: a node of the given kind with every item in order, each in a group keyed
     *  by its key (or index) so its remembered state follows it. */
    @SuppressWarnings("rawtypes")
    public static void compose(androidx.compose.runtime.Composer composer, String kind, app.flow.Modifier modifier, Object state, Object content) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        if (state instanceof v.x_2) {
            ((v.x_2) state).itemCount = scope.entries.size();
        }
        androidx.compose.ui.node.LayoutNode.emit(composer, kind, modifier == null ? X.l_2.a : modifier, null, () -> {
            for (int i = 0; i < scope.entries.size(); i++) {
                Object[] entry = scope.entries.get(i);
                composer.startMovableGroup(-1303254264, entry[0] == null ? (Object) i : entry[0]);
                ((kotlin.jvm.functions.Function1) entry[1]).invoke(composer);
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
