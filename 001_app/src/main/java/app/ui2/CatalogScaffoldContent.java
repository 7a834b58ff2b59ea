/*
 * Builds the list content of the narrow catalog layout. Each call adds a fixed run of keyed header
 * items to the lazy-list receiver, then lets listBuilder add the catalog items after them. Two of
 * the header items depend on the catalog's current tab, so the number of items before the list
 * changes from tab to tab.
 */
package app.ui2;

import app.modpack2.CatalogState;
import app.modpack2.CatalogTab;
import kotlin.jvm.functions.Function1;

/**
 * Narrow catalog layout: the list content of LazyScreen. The same slots as the wide CatalogBody,
 * in its order: search header, tab selector, instance bar, online options (online sources only),
 * the AI entry (modpacks tab only), then the items of listBuilder.
 */
public final class CatalogScaffoldContent implements o2.c_2 {
    /**
     * This is the o2.c_2 entry point, and it only forwards to invoke, so both paths build the same
     * content.
     */
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final CatalogState catalogState;
    public final Function1 listBuilder;
    public final T.a_2 header;
    public final T.a_2 tabSelector;
    public final T.a_2 instanceBar;
    public final T.a_2 onlineOptions;
    public final T.a_2 aiEntry;

    public CatalogScaffoldContent(CatalogState catalogState, Function1 listBuilder, T.a_2 header, T.a_2 tabSelector,
            T.a_2 instanceBar, T.a_2 onlineOptions, T.a_2 aiEntry, int kind) {
        this.kind = kind;
        this.catalogState = catalogState;
        this.listBuilder = listBuilder;
        this.header = header;
        this.tabSelector = tabSelector;
        this.instanceBar = instanceBar;
        this.onlineOptions = onlineOptions;
        this.aiEntry = aiEntry;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.h_2 $this$LazyScreen = (v.h_2) receiver;
        p2.k_2.e($this$LazyScreen, "$this$LazyScreen");
        // The tab is read once, so both checks below see the same tab even if the state changes
        // during the call.
        CatalogTab tab = this.catalogState.tab;
        // Each slot uses a fixed string key and its own fixed integer, so a slot keeps its place
        // across recompositions even when the optional ones come and go.
        v.h_2.o($this$LazyScreen, "catalog-header", new T.a_2(new ItemContent2(this.header, 0), true, 1430581362));
        v.h_2.o($this$LazyScreen, "catalog-tabs", new T.a_2(new ItemContent2(this.tabSelector, 0), true, -1203164157));
        v.h_2.o($this$LazyScreen, "catalog-instance", new T.a_2(new ItemContent2(this.instanceBar, 0), true, 457015690));
        // For an online tab that is also MODPACKS, five header items come before the list; for an
        // offline tab that is not MODPACKS, there are three.
        if (tab.source.isOnline()) {
            v.h_2.o($this$LazyScreen, "catalog-online", new T.a_2(new ItemContent2(this.onlineOptions, 0), true, -1991226633));
        }
        if (tab == CatalogTab.MODPACKS) {
            v.h_2.o($this$LazyScreen, "catalog-ai", new T.a_2(new ItemContent2(this.aiEntry, 0), true, 2107640829));
        }
        // The list items are added last, so they always follow the header items.
        this.listBuilder.invoke($this$LazyScreen);
        return b2.y_2.a;
    }
}
