/*
 * Builds one lazy-list screen by appending keyed entries to the receiver in a fixed order. The
 * order is an optional modpack-job entry, then a store shelf section when `showFilters` is set,
 * then a content shelf section when `showContent` is set and the content has a source. After those
 * come reload status entries, a single status entry chosen among no-mods, no-build and foreign-tab
 * states, and finally the catalog items laid out in `columns` with a paging footer. `invoke` only
 * reads the values captured by the constructor. Click and paging callbacks are built on each call
 * from `StoreViewModel` and `ModpackViewModel` and handed to the entry renderers.
 */
package app.ui2;

import app.catalog.CatalogSource;
import app.coroutines.ActionAdapter;
import app.coroutines.KeyFormatter;
import api.DispatchTask;
import app.launcher4.MainViewModel;
import app.modpack2.BuyAskStyles;
import app.modpack2.CardLabelMapper;
import app.modpack2.CardListItemLambda;
import app.modpack2.CatalogState;
import app.modpack2.CatalogStyles;
import app.modpack2.CatalogTab;
import app.modpack2.ContentShelfState;
import app.modpack2.InstallManager;
import app.modpack2.ModpackJob;
import app.modpack2.ModpackViewModel;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.ShelfSectionContent;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;
import app.ui3.LobbyItemLambda;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogScreenBuilder implements o2.c_2 {
    /**
     * `l` just forwards to `invoke`, so a call through `o2.c_2` builds exactly the same entries.
     */
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * Supplies the modpack job, the tab, the catalog items and the `loadingMore` flag read
     * throughout `invoke`.
     */
    public final CatalogState catalogState;
    public final boolean showFilters;
    public final ShelfState shelf;
    public final StoreViewModel actions;
    /**
     * Turns the content section on. That section is still skipped when `content.source` is null.
     */
    public final boolean showContent;
    public final ContentShelfState content;
    public final ModpackViewModel installActions;
    /**
     * Non-null means the last reload failed. It is shown differently depending on whether catalog
     * items exist.
     */
    public final String reloadError;
    public final boolean reloading;
    /**
     * When true, the catalog items, their footer and the reload banners are suppressed, and a
     * no-build entry is shown unless `noMods` wins.
     */
    public final boolean noBuild;
    public final boolean noMods;
    /**
     * Passed straight to `adaptiveItems` as the column count for the catalog items.
     */
    public final int columns;
    /**
     * Shown only below a non-empty catalog while no further page is loading.
     */
    public final String moreError;
    public final InstallManager pager;
    public final CatalogSource cardStore;
    public final CoroutineScope resources;
    public final MainViewModel viewModel;
    public final L.a0_2 navigation;
    public final L.a0_2 navController;

    public CatalogScreenBuilder(CatalogState catalogState, boolean showFilters, ShelfState shelf,
                                StoreViewModel actions, boolean showContent, ContentShelfState content,
                                ModpackViewModel installActions, String reloadError, boolean reloading,
                                boolean noBuild, boolean noMods, int columns, String moreError,
                                InstallManager pager, CatalogSource cardStore, CoroutineScope resources,
                                MainViewModel viewModel, L.a0_2 navigation, L.a0_2 navController) {
        this.catalogState = catalogState;
        this.showFilters = showFilters;
        this.shelf = shelf;
        this.actions = actions;
        this.showContent = showContent;
        this.content = content;
        this.installActions = installActions;
        this.reloadError = reloadError;
        this.reloading = reloading;
        this.noBuild = noBuild;
        this.noMods = noMods;
        this.columns = columns;
        this.moreError = moreError;
        this.pager = pager;
        this.cardStore = cardStore;
        this.resources = resources;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of the wrong type throws `ClassCastException`, and a null one fails the check
        // below, before any entry has been added.
        v.h_2 $this$LazyList = (v.h_2) receiver;
        Intrinsics.checkNotNullParameter($this$LazyList, "<this>");

        CatalogState catalog = this.catalogState;
        ModpackJob job = catalog.modpack;
        // The job entry is added first so it stays above every section. With no job, nothing is
        // added here.
        if (job != null) {
            v.h_2.o($this$LazyList, "modpack-job",
                    new T.a_2(new ItemRenderer(2, job), true, 510939907));
        }
        StoreViewModel store = this.actions;
        InstallManager pager = this.pager;
        boolean showFilters = this.showFilters;
        ShelfState shelf = this.shelf;
        if (showFilters) {
            // Each callback is built from the target object, its class, a method name and a
            // signature string. All callbacks in this branch target `store`.
            ActionAdapter openCard = new ActionAdapter(1, store, StoreViewModel.class, "open",
                    "open(Lnet/cydeno/launcher/core/catalog/CydenoCard;)V", 0, 16);
            ActionAdapter primaryCard = new ActionAdapter(1, store, StoreViewModel.class, "primary",
                    "primary(Lnet/cydeno/launcher/core/catalog/CydenoCard;)V", 0, 17);
            CopyLoader loadMore = new CopyLoader(0, store, StoreViewModel.class, "loadMore", "loadMore()V", 0, 9);
            CopyLoader reload = new CopyLoader(0, store, StoreViewModel.class, "reload", "reload()V", 0, 10);
            CopyLoader openPurchases = new CopyLoader(0, store, StoreViewModel.class, "openPurchases",
                    "openPurchases()V", 0, 11);
            ActionAdapter setFilters = new ActionAdapter(1, store, StoreViewModel.class, "setFilters",
                    "setFilters(Lnet/cydeno/launcher/core/catalog/CydenoFilters;)V", 0, 18);
            // The empty-state entry below gets `retry` while the error entry gets `reload`, so the
            // two states offer different actions.
            DispatchTask retry = new DispatchTask(pager, 6, store);
            DateTimeFormatter formatter = PurchaseDialogsKt.dateFormatter;

            // Throws before the header is added if `shelf` is null.
            Intrinsics.checkNotNullParameter(shelf, "shelf");

            v.h_2.o($this$LazyList, "cydeno-head", new T.a_2(new ItemRenderer(14, openPurchases), true, 1515042895));
            v.h_2.o($this$LazyList, "cydeno-filters", new T.a_2(new ShelfSectionContent(shelf, 3, setFilters), true, -2031491848));

            List items = shelf.items;
            // Loading is tested before error, so an empty shelf that is loading and also carries
            // an error shows the placeholder. For example, items empty, loading true and error
            // non-null gives the placeholder only. A non-empty shelf adds none of these three
            // entries.
            if (items.isEmpty() && shelf.loading) {
                v.h_2.q($this$LazyList, 3, new CardLabelMapper(1), CatalogStyles.loadingPlaceholder);
            } else if (items.isEmpty() && shelf.error != null) {
                v.h_2.o($this$LazyList, "cydeno-error", new T.a_2(new ShelfSectionContent(shelf, 4, reload), true, -1387275250));
            } else if (items.isEmpty()) {
                v.h_2.o($this$LazyList, "cydeno-empty", new T.a_2(new ShelfSectionContent(shelf, 5, retry), true, -132493233));
            }

            ItemContent listBody = new ItemContent(items, shelf, catalog.modpack, openCard, primaryCard, 3);
            // Runs even for an empty list, which passes a size of 0. The two `LobbyItemLambda`
            // objects and `listBody` all read the same `items` list.
            $this$LazyList.p(items.size(),
                    new LobbyItemLambda(new CardLabelMapper(2), 10, items),
                    new LobbyItemLambda(new CardLabelMapper(3), 11, items),
                    new T.a_2(listBody, true, -632812321));

            // Paging footer: spinner while loading, otherwise a "more" entry if pages remain
            if (shelf.loadingMore) {
                v.h_2.o($this$LazyList, "cydeno-more-loading", CatalogStyles.moreLoading);
            } else if (shelf.page >= 1 && shelf.page < shelf.pageCount) {
                v.h_2.o($this$LazyList, "cydeno-more", new T.a_2(new ItemRenderer(15, loadMore), true, 569513207));
            }
            // In this section the foreign header is always added last. In the content section it
            // depends on the tab.
            v.h_2.o($this$LazyList, "foreign-head", CatalogStyles.foreignHead);
        }

        boolean showContent = this.showContent;
        CoroutineScope resources = this.resources;
        MainViewModel viewModel = this.viewModel;
        // `tab` is read outside the content branch because the status logic further down also
        // tests `tab.foreign`.
        CatalogTab tab = catalog.tab;
        if (showContent) {
            ButtonStyle2 icon = tab.icon();
            boolean foreign = tab.foreign.value();
            ModpackViewModel installActions = this.installActions;
            // Install, paging, reload and filter callbacks here target `installActions`. Only
            // `openPurchases` still targets `store`.
            ActionAdapter openCard = new ActionAdapter(1, installActions, ModpackViewModel.class, "install",
                    "install(Lnet/cydeno/launcher/core/catalog/CydenoCard;)V", 0, 19);
            UnitActionFunction loadMore = new UnitActionFunction(0, installActions, ModpackViewModel.class, "loadMore", "loadMore()V", 0, 5);
            CopyLoader reload = new CopyLoader(0, installActions, ModpackViewModel.class, "reload", "reload()V", 0, 6);
            CopyLoader openPurchases = new CopyLoader(0, store, StoreViewModel.class, "openPurchases", "openPurchases()V", 0, 7);
            ActionAdapter setFilters = new ActionAdapter(1, installActions, ModpackViewModel.class, "setFilters",
                    "setFilters(Lnet/cydeno/launcher/core/catalog/CydenoFilters;)V", 0, 15);
            DispatchTask retry = new DispatchTask(pager, 7, installActions);
            // Bundles the card store, install actions, scope, main view model and pager for the
            // card rows below.
            ScreenLambda2 handler = new ScreenLambda2(
                    this.cardStore, installActions, resources, viewModel, pager);

            ContentShelfState content = this.content;
            // `content`, `shelf` and `icon` are all checked here. A null `shelf` fails even when
            // the store section did not run.
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(shelf, "shelf");
            Intrinsics.checkNotNullParameter(icon, "icon");

            CatalogSource source = content.source;
            // With no source, nothing from the content section is added, including its header and
            // foreign header.
            if (source != null) {
                v.h_2.o($this$LazyList, "cydeno-content-head",
                        new T.a_2(new ItemRenderer(10, openPurchases), true, -113057232));
                v.h_2.o($this$LazyList, "cydeno-content-filters",
                        new T.a_2(new ComposeLambda(content, 29, setFilters), true, -216512601));

                List items = content.items;
                // The same precedence as the store shelf applies: loading beats error, and error
                // beats empty, and only for an empty list.
                if (items.isEmpty() && content.loading) {
                    v.h_2.q($this$LazyList, 3, new SelectorMapper(28), BuyAskStyles.loadingPlaceholder);
                } else if (items.isEmpty() && content.error != null) {
                    v.h_2.o($this$LazyList, "cydeno-content-error", new T.a_2(new ShelfSectionContent(content, 0, reload), true, -884555439));
                } else if (items.isEmpty()) {
                    v.h_2.o($this$LazyList, "cydeno-content-empty", new T.a_2(new ShelfSectionContent(content, 1, retry), true, 1753303600));
                }

                ContentShelfState listState = content;
                CatalogSource pagerSource = source;
                ButtonStyle2 listIcon = icon;

                // Each card row gets both the store `shelf` and the content state along with the
                // card callbacks.
                $this$LazyList.p(items.size(),
                        new LobbyItemLambda(new SelectorMapper(29), 8, items),
                        new LobbyItemLambda(new CardLabelMapper(0), 9, items),
                        new T.a_2(new CardListItemLambda(items, pagerSource, listIcon, shelf, listState,
                                openCard, handler, 0), true, -632812321));

                if (content.loadingMore) {
                    v.h_2.o($this$LazyList, "cydeno-content-more-loading", BuyAskStyles.moreLoading);
                } else if (content.page >= 1 && content.page < content.pages) {
                    v.h_2.o($this$LazyList, "cydeno-content-more", new T.a_2(new ItemRenderer(11, loadMore), true, 1403052680));
                }
                if (foreign) {
                    v.h_2.o($this$LazyList, "cydeno-content-foreign-head", BuyAskStyles.foreignHead);
                }
            }
        }

        String reloadError = this.reloadError;
        boolean reloading = this.reloading;
        boolean noBuild = this.noBuild;
        List contentsItems = catalog.items;
        // Example: an error, not reloading, three items and a build present adds the banner. With
        // zero items the error is shown instead in the foreign-tab branch further down.
        if (reloadError != null && !reloading && !contentsItems.isEmpty() && !noBuild) {
            v.h_2.o($this$LazyList, "reload-error",
                    new T.a_2(new ItemLambda(3, viewModel, reloadError), true, 2026827301));
        }
        // This entry and the banner above never both appear, since the banner requires `reloading`
        // to be false.
        if (reloading && !contentsItems.isEmpty() && !noBuild) {
            v.h_2.o($this$LazyList, "reloading", SpringSpecs.firstSpring);
        }
        // Only one status entry is added, with `noMods` taking priority over `noBuild`, and
        // `noBuild` over a foreign tab. A non-foreign tab with a build and mods adds nothing here.
        if (this.noMods) {
            v.h_2.o($this$LazyList, "no-mods",
                    new T.a_2(new PanelItems(this.navigation, 1), true, 703705985));
        } else if (noBuild) {
            v.h_2.o($this$LazyList, "no-build",
                    new T.a_2(new ItemRenderer(3, pager), true, -284510934));
        } else if (tab.foreign.value()) {
            // In a foreign tab with no items, reloading beats error and error beats empty. Once
            // items exist, none of these is added.
            if (contentsItems.isEmpty() && reloading) {
                v.h_2.q($this$LazyList, 6, new KeyFormatter(16), SpringSpecs.secondSpring);
            } else if (contentsItems.isEmpty() && reloadError != null) {
                v.h_2.o($this$LazyList, "error",
                        new T.a_2(new ItemLambda(4, viewModel, reloadError), true, 1423543879));
            } else if (contentsItems.isEmpty()) {
                v.h_2.o($this$LazyList, "empty",
                        new T.a_2(new ComposeLambda(catalog, 10, pager), true, 561239718));
            }
        }

        // The catalog items use the `catalog-item` key prefix and `KeyFormatter(17)` for keys,
        // with `details` rendering each item.
        if (!noBuild) {
            KeyFormatter itemKey = new KeyFormatter(17);
            ItemRowRenderer details = new ItemRowRenderer(catalog, pager, resources, viewModel, this.navController);
            AdaptiveTabsKt.adaptiveItems((app.list.ScreenBuilderScope) $this$LazyList, catalog.items, this.columns, itemKey, "catalog-item",
                    10, new app.collect.ComposableLambda(details, true, -1558762891));
            // The footer is considered only for a non-empty catalog. `loadingMore` takes
            // precedence over `moreError`, and a null error adds nothing.
            if (!contentsItems.isEmpty()) {
                if (catalog.loadingMore) {
                    v.h_2.o($this$LazyList, "more-loading", SpringSpecs.thirdSpring);
                } else {
                    String moreError = this.moreError;
                    if (moreError != null) {
                        v.h_2.o($this$LazyList, "more-error",
                                new T.a_2(new ComposeLambda(moreError, 11, pager), true, 1870723747));
                    }
                }
            }
        }
        // The result is always `Unit`. The real output is the set of entries appended to the
        // receiver.
        return Unit.INSTANCE;
    }
}
