/*
 * Fills the tools list for one server, tab by tab. A view row comes first in every tab, and the
 * tab's ordinal then picks the content. Tab 0 shows pending updates, a section header and
 * installed items. Tab 1 shows a search row and catalog hits, with an optional load-more row. Tab
 * 2 shows a core header and the sorted cores that support the selected version. Each data section
 * follows the same ladder: error without data, data still null, empty data, or keyed rows. State
 * holders are read while building and passed into row content, so taps can write back.
 */
package app.server;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cosmetics2.CosmeticKeyFunction;
import app.cosmetics2.SwitchFunction;
import app.coroutines.CallAbortException;
import app.hosting.HostingCore;
import app.launcher4.TransferManager;
import app.launcher4.HostingCatalogState;
import app.launcher4.HostingContentState;
import app.launcher4.HostingCoresState;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack2.ComposeLambda;
import app.text.StringUtils;
import app.ui.builder.ScreenBuilderScope;
import app.ui2.AdaptiveTabsKt;
import app.ui2.ItemContent;
import app.ui2.ItemRenderer;
import app.ui2.ListItemAccessor;
import app.ui2.ListItemContent;
import app.ui2.MultiScreenLambda;
import app.ui2.SectionHeaderContent;
import app.ui2.ToolRowLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ToolsListBuilder2 implements OneArgFunction {
    /**
     * Only ordinals 0, 1 and 2 are handled; any other ordinal makes invoke throw
     * CallAbortException.
     */
    public final OsRule tab;
    public final String serverId;
    public final TransferManager appComponent;
    /**
     * May be null before the installed list loads; every read in tab 0 guards for that.
     */
    public final HostingContentState installedData;
    public final String gameVersion;
    public final String loader;
    /**
     * Also nullable: null is treated like a catalog that is still loading, and the source falls
     * back to modrinth.
     */
    public final HostingCatalogState catalogData;
    public final ValueProvider onRetry;
    public final ValueProvider onLoadMore;
    /**
     * Used both for paging hits in addAdaptiveItems and inside each ContentInstallItem row.
     */
    public final int pageSize;
    /**
     * Read only by the cores tab, which hands it to ToolRowLambda.
     */
    public final boolean showHidden;
    public final MutableState viewState;
    public final MutableState pendingState;
    public final MutableState installedActionState;
    public final MutableState searchState;
    public final MutableState coreVersionState;
    public final MutableState coreHeadState;
    /**
     * Must hold a non-null HostingCoresState whenever tab 2 is built, because that branch
     * dereferences it without a check.
     */
    public final MutableState coresState;
    public final MutableState coreActionState;

    public ToolsListBuilder2(OsRule tab, String serverId, TransferManager appComponent, HostingContentState installedData, String gameVersion, String loader, HostingCatalogState catalogData, ValueProvider onRetry, ValueProvider onLoadMore, int pageSize,
            boolean showHidden, MutableState viewState, MutableState pendingState, MutableState installedActionState, MutableState searchState, MutableState coreVersionState, MutableState coreHeadState, MutableState coresState, MutableState coreActionState) {
        this.tab = tab;
        this.serverId = serverId;
        this.appComponent = appComponent;
        this.installedData = installedData;
        this.gameVersion = gameVersion;
        this.loader = loader;
        this.catalogData = catalogData;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.pageSize = pageSize;
        this.showHidden = showHidden;
        this.viewState = viewState;
        this.pendingState = pendingState;
        this.installedActionState = installedActionState;
        this.searchState = searchState;
        this.coreVersionState = coreVersionState;
        this.coreHeadState = coreHeadState;
        this.coresState = coresState;
        this.coreActionState = coreActionState;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) obj;
        Intrinsics.e(screenBuilderScope, "$this$ToolsList");
        final OsRule tab = this.tab;
        final MutableState viewState = this.viewState;
        final HostingContentState installedData = this.installedData;
        // The view row is added before the switch, so it leads every tab, and it is added even for
        // an unknown ordinal just before the throw.
        ScreenBuilderScope.addItem(screenBuilderScope, "view", new T.a_2(new ComposeScreen(tab, viewState, installedData, 1), true, 205210081));
        final String gameVersion = this.gameVersion;
        final String loader = this.loader;
        final State pendingState = this.pendingState;
        final String serverId = this.serverId;
        final TransferManager appComponent = this.appComponent;
        switch (tab.ordinal()) {
            case 0: {
                // pendingState is read once per build, and the same Set goes to both the update
                // rows and the installed rows.
                Set pending = (Set) pendingState.getValue();
                String header = ModpackDialogs.joinNonBlank(gameVersion, loader);
                StateSetter stateSetter = new StateSetter(this.installedActionState, 7);
                ResetStateAction2 resetStateAction2 = new ResetStateAction2(viewState, 5);
                List updates;
                if (installedData != null) {
                    updates = installedData.updates;
                } else {
                    updates = null;
                }
                // A null installedData and a null updates list both become an empty list, so the
                // updates row is simply left out.
                List updateList = updates == null ? EmptyList.INSTANCE : updates;
                if (!updateList.isEmpty()) {
                    ScreenBuilderScope.addItem(screenBuilderScope, "updates",
                            new T.a_2(new UpdateListContent(updateList, pending, appComponent, serverId, 1), true, -1212346096));
                }
                ScreenBuilderScope.addItem(screenBuilderScope, "installed-head", new T.a_2(new SectionHeaderContent(header, 2), true, -20431435));
                List installs;
                if (installedData != null) {
                    installs = installedData.installs;
                } else {
                    installs = null;
                }
                String error;
                if (installedData != null) {
                    error = installedData.error;
                } else {
                    error = null;
                }
                // Example: an error with null installs gives one installed-error row. Null
                // installs alone give three loading placeholders. An empty list shows the empty
                // card with the view reset action, even when an error is also set.
                if (error != null && installs == null) {
                    ScreenBuilderScope.addItem(screenBuilderScope, "installed-error", new T.a_2(new ServerActionItems(3, appComponent, error, serverId), true, 728288685));
                } else if (installs == null) {
                    ScreenBuilderScope.addItems(screenBuilderScope, 3, new SwitchFunction(24), ComposeLambdas.installedLoading);
                } else if (installs.isEmpty()) {
                    ScreenBuilderScope.addItem(screenBuilderScope, "installed-empty", new T.a_2(new ItemRenderer(20, resetStateAction2), true, -2081380939));
                } else {
                    // With a non-empty list, an error appears as a row above the items, built with
                    // ServerActionItems kind 4 instead of the kind 3 used when no list exists.
                    if (error != null) {
                        ScreenBuilderScope.addItem(screenBuilderScope, "installed-error", new T.a_2(new ServerActionItems(4, appComponent, error, serverId), true, -1369253807));
                    }
                    SwitchFunction keyFn = new SwitchFunction(26);
                    int size = installs.size();
                    CosmeticKeyFunction keys = new CosmeticKeyFunction(keyFn, 20, installs);
                    ListItemAccessor accessor = new ListItemAccessor(20, installs);
                    ItemContent content = new ItemContent(installs, pending, appComponent, serverId, stateSetter, 6);
                    // Adds one row per install, keyed through CosmeticKeyFunction and read through
                    // ListItemAccessor. stateSetter lets a row write installedActionState.
                    screenBuilderScope.p(size, keys, accessor, new T.a_2(content, true, -632812321));
                }
                break;
            }
            case 1: {
                final HostingCatalogState catalogData = this.catalogData;
                final MutableState search = this.searchState;
                final ValueProvider onRetry = this.onRetry;
                // onRetry is cast to o2.a_2 here, so the provider the caller passes must be an
                // o2.a_2, or this throws ClassCastException.
                MultiScreenLambda multiScreenLambda = new MultiScreenLambda(catalogData, search, (o2.a_2) onRetry, appComponent, serverId, loader, 8);
                ScreenBuilderScope.addItem(screenBuilderScope, "search", new T.a_2(multiScreenLambda, true, -1719458592));
                Set pending = (Set) pendingState.getValue();
                // A blank search counts as no query; the flag goes to the empty card together with
                // queryAction.
                boolean hasQuery = !StringUtils.isBlank((String) search.getValue());
                // Kind 1 of ResetSettingAction empties the search state and the query, then
                // requests again with the loader, so the empty card can clear an active search.
                ResetSettingAction queryAction = new ResetSettingAction(appComponent, serverId, loader, search, 1);
                // Used only by the catalog-more row below.
                ServiceCallAction retryAction = new ServiceCallAction(0, appComponent, serverId, loader);
                List hits;
                if (catalogData != null) {
                    hits = catalogData.hits;
                } else {
                    hits = null;
                }
                String error;
                if (catalogData != null) {
                    error = catalogData.error;
                } else {
                    error = null;
                }
                String source;
                // Falls back to modrinth when catalogData or its source is null; the chosen source
                // is passed to every hit row.
                if (catalogData == null || (source = catalogData.source) == null) {
                    source = "modrinth";
                }
                if (error != null && hits == null) {
                    ScreenBuilderScope.addItem(screenBuilderScope, "catalog-error", new T.a_2(new ComposeLambda(error, 11, onRetry), true, 903995361));
                } else if (hits == null) {
                    // Four loading placeholders here, against three in the installed tab.
                    ScreenBuilderScope.addItems(screenBuilderScope, 4, new SwitchFunction(27), ComposeLambdas.catalogLoading);
                } else if (hits.isEmpty()) {
                    ScreenBuilderScope.addItem(screenBuilderScope, "catalog-empty", new T.a_2(new ListItemContent(hasQuery, queryAction, 2), true, 1712553689));
                } else {
                    SwitchFunction keyFn = new SwitchFunction(28);
                    ValueProvider onLoadMore = this.onLoadMore;
                    int pageSize = this.pageSize;
                    ContentInstallItem content = new ContentInstallItem(pending, appComponent, serverId, source, pageSize, o2.a_2.of(onLoadMore));
                    // Hits are handed to addAdaptiveItems with pageSize and keyFn. Every hit is
                    // rendered by the shared ContentInstallItem, which also gets onLoadMore
                    // wrapped through o2.a_2.of.
                    AdaptiveTabsKt.addAdaptiveItems(screenBuilderScope, hits, pageSize, keyFn, null, 10, new T.a_2(content, true, -539913118));
                    boolean searching = catalogData != null && catalogData.searching;
                    // The load-more row appears only when nextOffset is non-null. It gets
                    // retryAction and the current searching flag.
                    if ((catalogData != null ? catalogData.nextOffset : null) != null) {
                        ScreenBuilderScope.addItem(screenBuilderScope, "catalog-more", new T.a_2(new ListItemContent(retryAction, searching, 3), true, 2050759869));
                    }
                }
                break;
            }
            case 2: {
                final MutableState coreHeadState = this.coreHeadState;
                final MutableState coreVersionState = this.coreVersionState;
                VersionInfoComposable head = new VersionInfoComposable(gameVersion, loader, coreVersionState, coreHeadState, 1);
                ScreenBuilderScope.addItem(screenBuilderScope, "core-head", new T.a_2(head, true, -453387807));
                // coresData is read fresh from the state on every build.
                HostingCoresState coresData = (HostingCoresState) this.coresState.getValue();
                String version = (String) coreVersionState.getValue();
                ViewModelAction retry = new ViewModelAction(appComponent, 2);
                StateSetter onTap = new StateSetter(this.coreActionState, 8);
                Iterable coreList = coresData.cores;
                String error = coresData.error;
                // Same ladder as the other tabs. An error with no list gives cores-error, whose
                // retry is ViewModelAction kind 2 on appComponent. A null list alone gives four
                // placeholders.
                if (error != null && coreList == null) {
                    ScreenBuilderScope.addItem(screenBuilderScope, "cores-error", new T.a_2(new ComposeLambda(error, 12, retry), true, -2107475946));
                } else if (coreList == null) {
                    ScreenBuilderScope.addItems(screenBuilderScope, 4, new SwitchFunction(29), ComposeLambdas.coresLoading);
                } else {
                    // Keep only the cores that support the selected version.
                    ArrayList matchingCores = new ArrayList();
                    // contains uses equals, so the version match is exact and case-sensitive. A
                    // null version keeps only cores whose list contains null.
                    for (Object item : coreList) {
                        if (((List) ((HostingCore) item).versions).contains(version)) {
                            matchingCores.add(item);
                        }
                    }
                    EntrySortComparator entrySortComparator = new EntrySortComparator(0);
                    Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.d(comparator, "CASE_INSENSITIVE_ORDER");
                    // sortedWith returns a new list, so matchingCores keeps its filter order. The
                    // comparator chains EntrySortComparator(0) with String.CASE_INSENSITIVE_ORDER.
                    List sortedCores = CollectionsKt.sortedWith(matchingCores, new ChainComparator(entrySortComparator, 0, comparator));
                    // Example: five cores loaded but none listing the selected version gives the
                    // single cores-empty row, not the loading or error row.
                    if (sortedCores.isEmpty()) {
                        ScreenBuilderScope.addItem(screenBuilderScope, "cores-empty", ComposeLambdas.coresEmpty);
                    } else {
                        ItemLabelMapper keyFn = new ItemLabelMapper(0);
                        int size = sortedCores.size();
                        CosmeticKeyFunction keys = new CosmeticKeyFunction(keyFn, 19, sortedCores);
                        ListItemAccessor accessor = new ListItemAccessor(19, sortedCores);
                        final boolean showHidden = this.showHidden;
                        ToolRowLambda toolRowLambda = new ToolRowLambda(sortedCores, gameVersion, version, loader, onTap, showHidden);
                        // Rows are keyed by ItemLabelMapper(0) through CosmeticKeyFunction. Each
                        // ToolRowLambda sees both the game version and the selected core version,
                        // and onTap writes coreActionState.
                        screenBuilderScope.p(size, keys, accessor, new T.a_2(toolRowLambda, true, -632812321));
                    }
                }
                break;
            }
            default:
                // Reached for any tab ordinal beyond 2, after the view row has already been added.
                throw new CallAbortException();
        }
        return Unit.INSTANCE;
    }
}
