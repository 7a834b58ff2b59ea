/*
 * The constructor sets all seventeen final fields once, and invoke repeats a
 * CatalogContent.CatalogBody call with them, using the composer it receives and ignoring force.
 * The fields line up with CatalogBody's parameters in order, and the composer slots in just before
 * the two ints.
 */
package app.ui2;

/**
 * The restart lambda of CatalogContent.CatalogBody:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class CatalogBodyRestart implements app.model.TwoArgFunction {
    public final X.o_2 modifier;
    public final v.x_2 listState;
    public final String title;
    public final boolean online;
    public final boolean modpackTab;
    public final T.a_2 header;
    public final T.a_2 tabSelector;
    public final T.a_2 instanceBar;
    public final T.a_2 onlineOptions;
    public final T.a_2 aiEntry;
    public final kotlin.jvm.functions.Function1 listContent;
    public final kotlin.jvm.functions.Function0 onNavigationClick;
    public final kotlin.jvm.functions.Function0 onActionClick;
    public final T.a_2 filterPanel;
    public final T.a_2 detailPane;
    /**
     * On every replay changed is combined with 1 before it goes to L.d_2.f0, while changed1 is
     * passed as it is. For example, a stored changed of 0x10 goes in as 0x11.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order matches CatalogBody's, so the fields can be passed positionally. Adding
     * a parameter to CatalogBody means adding a field in the same slot, both here and in invoke.
     */
    public CatalogBodyRestart(X.o_2 modifier, v.x_2 listState, String title, boolean online, boolean modpackTab, T.a_2 header, T.a_2 tabSelector, T.a_2 instanceBar, T.a_2 onlineOptions, T.a_2 aiEntry, kotlin.jvm.functions.Function1 listContent, kotlin.jvm.functions.Function0 onNavigationClick, kotlin.jvm.functions.Function0 onActionClick, T.a_2 filterPanel, T.a_2 detailPane, int changed, int changed1) {
        this.modifier = modifier;
        this.listState = listState;
        this.title = title;
        this.online = online;
        this.modpackTab = modpackTab;
        this.header = header;
        this.tabSelector = tabSelector;
        this.instanceBar = instanceBar;
        this.onlineOptions = onlineOptions;
        this.aiEntry = aiEntry;
        this.listContent = listContent;
        this.onNavigationClick = onNavigationClick;
        this.onActionClick = onActionClick;
        this.filterPanel = filterPanel;
        this.detailPane = detailPane;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Each stored reference is passed on exactly as the constructor received it, so the replay
        // gets the same listState and lambda objects as the first call. Only the composer differs
        // from one replay to the next.
        CatalogContent.CatalogBody(this.modifier, this.listState, this.title, this.online, this.modpackTab, this.header, this.tabSelector, this.instanceBar, this.onlineOptions, this.aiEntry, this.listContent, this.onNavigationClick, this.onActionClick, this.filterPanel, this.detailPane, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
