package app.ui2;

import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.ui.node.LayoutNode;
import java.util.Iterator;

/**
 * The wide settings layout under the top bar (renderSettingsList): the search field in a side
 * column of sideWidth, then the list. The list holds the tab chips (ScreenContent kind 12, which
 * jumps through onJump), the crash card while there is one, and the sections: with a query every
 * section that sectionVisible lets through, else only the highlighted tab's. extraContent draws a
 * section by its key.
 */
public final class SettingsListContent implements o2.f_2 {
    public final v.x_2 listState;
    public final AppColors colors;
    public final String query;
    public final o2.c_2 onQueryChange;
    public final float sideWidth;
    public final boolean hasQuery;
    public final L.a0_2 highlighted;
    public final o2.c_2 onJump;
    public final boolean hasCrash;
    public final T.a_2 extraContent;
    public final o2.c_2 sectionVisible;
    public final boolean anyMatch;

    public SettingsListContent(v.x_2 listState, AppColors colors, String query, o2.c_2 onQueryChange, float sideWidth, boolean hasQuery,
            L.a0_2 highlighted, o2.c_2 onJump, boolean hasCrash, T.a_2 extraContent, o2.c_2 sectionVisible, boolean anyMatch) {
        this.listState = listState;
        this.colors = colors;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.sideWidth = sideWidth;
        this.hasQuery = hasQuery;
        this.highlighted = highlighted;
        this.onJump = onJump;
        this.hasCrash = hasCrash;
        this.extraContent = extraContent;
        this.sectionVisible = sectionVisible;
        this.anyMatch = anyMatch;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        LayoutNode.emit(composer, "Row", androidx.compose.foundation.layout.c_2.c, null, () -> {
            LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.c_2.n(X.l_2.a, sideWidth), null, () -> {
                BuildDialogs.InputField(query, onQueryChange, null, null, true, 0, null, null, null, false, false, 1, 1, null, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            LazyListScopeImpl.compose(composer, "LazyColumn", u.q0_2.a(1.0F), listState, (kotlin.jvm.functions.Function1<LazyListScopeImpl, kotlin.Unit>) list -> {
                list.item("tabs", null, new ScreenContent(colors, highlighted, onJump, hasQuery, 12));
                if (hasCrash && !hasQuery) {
                    section(list, "crash");
                }
                // Nothing matches: only the tabs stay.
                if (hasQuery && !anyMatch) {
                    return kotlin.Unit.INSTANCE;
                }
                Iterator tabs = SettingsTab.entries.iterator();
                while (tabs.hasNext()) {
                    SettingsTab tab = (SettingsTab) tabs.next();
                    if (hasQuery || tab == highlighted.getValue()) {
                        for (Object id : tab.sections) {
                            if ((Boolean) sectionVisible.l(id)) {
                                section(list, (String) id);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return b2.y_2.a;
    }

    /** One section item, drawn by extraContent under its key (the flags ItemContent2 passes). */
    private void section(LazyListScopeImpl list, String key) {
        T.a_2 content = extraContent;
        list.item(key, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                content.h(item, key, composer, 432 | ((Number) changed).intValue() & 14));
    }
}
