/*
 * Drives the catalog's content shelf: search queries and filters, the list of versions for the
 * current build, and the start of installs and purchases. All of its screen state lives in one
 * MutableStateFlow of ContentShelfState. Every write is a compareAndSet loop over a copy, so
 * concurrent writers retry against the newest value instead of overwriting each other. Work runs
 * as coroutines launched on the given scope. Counters hand each query or version load a fresh
 * number. Install requests go through resolveBuild and queueInstall, with purchases sent to the
 * store view model first when the content is paid and not yet owned.
 */
package app.modpack2;

import app.catalog.CatalogApi;
import app.catalog.CatalogFileInstaller;
import app.catalog.CatalogSource;
import app.catalog.ErrorKind;
import app.catalog.FilePick;
import app.catalog.CydenoCard;
import app.catalog.CydenoFilters;
import app.catalog.PurchaseUtils;
import app.collections.AppUtilsKt;
import app.collections.Constants;
import app.collections.Defaults;
import app.collections.EmptyLists;
import kotlinx.coroutines.Job;
import app.coroutines.Coroutines;
import app.coroutines.LoggingDispatcher;
import app.profile.BuildInfo;
import app.state.FriendsChannel;
import app.state.SearchRequestFactory;
import app.ui2.PendingAction;
import forge.installer.LoaderType;
import app.launcher4.AppContainer;
import app.launcher4.UiState;
import app.launcher4.AppUtils;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ScreenActions;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ModpackViewModel {
    public final p1.a_2 scope;
    public final ScreenActions notifier;
    public final InstallManager host;
    public final StoreViewModel searchStore;
    public final AppContainer container;
    /**
     * Starts with no source selected, empty items, page 0, an empty query, no loading, no ask, and
     * filters that are all null.
     */
    public final MutableStateFlow<ContentShelfState> state = SearchRequestFactory.create(new ContentShelfState(null, EmptyLists.INSTANCE, 0, 0, "", false, false, null, Defaults.INSTANCE, Constants.INSTANCE, null, new CydenoFilters(null, null, null), null, 0));
    public final FriendsChannel stateHolder = new FriendsChannel(this.state);
    /** The shelf's state under the name the catalog screen collects it by. */
    public final MutableStateFlow<ContentShelfState> uiState = this.state;
    public final CatalogApi repository;
    public final CatalogFileInstaller installer;
    /** Where the catalog's messages go (the app's message line), under the name the shop's handler shows them through. */
    public final MainViewModel messages;
    /**
     * Each applyQuery takes a new value from this counter and passes it to SyncFiltersTask.
     */
    public final AtomicLong queryCounter = new AtomicLong();
    /**
     * Each loadVersions with a build takes a new value from this counter and passes it to
     * CatalogLoadCoroutine.
     */
    public final AtomicLong buildCounter = new AtomicLong();
    /**
     * The source-and-version key of the last section load. It is used to skip reloading sections
     * when only the query changes.
     */
    public String lastKey;
    /**
     * The most recent SyncFiltersTask, which the next applyQuery cancels.
     */
    public Job buildJob;

    /**
     * The API client and the file installer are built here from the container's shared HTTP
     * provider, thread pool and profile store.
     */
    public ModpackViewModel(AppContainer container, p1.a_2 scope, InstallManager host, StoreViewModel searchStore, ScreenActions notifier) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        this.scope = scope;
        this.host = host;
        this.searchStore = searchStore;
        this.notifier = notifier;
        this.repository = new CatalogApi(container.httpProvider);
        CatalogFileInstaller catalogFileInstaller = new CatalogFileInstaller(
                container.httpProvider, container.threadPool, container.profileStore);
        this.installer = catalogFileInstaller;
        this.messages = notifier.screen;
    }

    public static final void handleError(ModpackViewModel catalogController, Throwable th, String slug,
            String title) {
        catalogController.getClass();
        PurchaseUtils purchases = PurchaseUtils.INSTANCE;
        // The error is sorted into a kind using only the throwable's message text, so a null
        // message is passed along as is.
        ErrorKind kind = PurchaseUtils.classifyError(th.getMessage());
        int ordinal = kind.ordinal();
        ScreenActions screenActions = catalogController.notifier;
        // The first ErrorKind constant shows a sign-in notice and also clears the selection.
        if (ordinal == 0) {
            screenActions.showNotice("Войди в аккаунт Cydeno — покупки хранятся в нём", true);
            screenActions.clearSelection();
            return;
        }
        if (ordinal == 3) {
            // Access was refused: drop the cached purchase flag for this slug.
            StoreViewModel store = catalogController.searchStore;
            Intrinsics.checkNotNullParameter(slug, "slug");
            MutableStateFlow storeState;
            Object current;
            ShelfState shelf;
            Map map;
            Boolean bool;
            do {
                storeState = store.state;
                current = storeState.getValue();
                shelf = (ShelfState) current;
                map = shelf.access;
                bool = Boolean.FALSE;
            } while (!storeState.compareAndSet(current,
                    ShelfState.copy(shelf, null, 0, 0, null, false, false, null, AppUtilsKt.plusEntry(map, new Pair(slug, bool)), null,
                            false, null, null, null, null, null, null, null, null, 0, 524159)));
            PurchaseUtils purchaseUtils = PurchaseUtils.INSTANCE;
            String errorMessage = PurchaseUtils.getErrorMessage(kind);
            // A kind without a message still shows a notice, just an empty one.
            screenActions.showNotice(errorMessage == null ? "" : errorMessage, true);
            return;
        }
        String errorMessage = PurchaseUtils.getErrorMessage(kind);
        // Kinds without their own message fall back to a notice that names the title and the
        // described error.
        screenActions.showNotice(errorMessage == null
                ? "«" + title + "» не поставился: " + AppUtilsKt.describe(AppUtils.INSTANCE.errorMessage(th))
                : errorMessage, true);
    }

    public final void applyQuery(CatalogSource catalogSource, String query) {
        // Cancelling first stops a sync started for the previous query from running alongside the
        // new one.
        Job job = this.buildJob;
        if (job != null) {
            job.cancel(null);
        }
        long incrementAndGet = this.queryCounter.incrementAndGet();
        MutableStateFlow mutableStateFlow = this.state;
        // The source change is decided from the state before the update. For example, going from
        // one source to another clears items, page, filters and facets, while the same source
        // keeps them.
        boolean sourceChanged = ((ContentShelfState) mutableStateFlow.getValue()).kind != catalogSource;
        Object current;
        ContentShelfState shelf;
        do {
            current = mutableStateFlow.getValue();
            shelf = (ContentShelfState) current;
        } while (!mutableStateFlow.compareAndSet(current,
                ContentShelfState.copy(shelf, catalogSource, sourceChanged ? EmptyLists.INSTANCE : shelf.items, sourceChanged ? 0 : shelf.page, 0, query, true,
                        false, null, null, null, null,
                        sourceChanged ? new CydenoFilters(null, null, null) : shelf.filters, sourceChanged ? null : shelf.facets, 0, 9992)));
        // Filters are read after the update, so a changed source uses the freshly reset filters.
        CydenoFilters filters = ((ContentShelfState) mutableStateFlow.getValue()).filters;
        String sourceId = catalogSource.id;
        String version = filters.version;
        // A missing version is replaced by an empty string so that the key is still built.
        if (version == null) {
            version = "";
        }
        String key = LauncherUtils.concat3(sourceId, "|", version);
        // Sections load only when the source or the version differs from the last load. Retyping
        // the query alone does not reload them.
        if (!Intrinsics.areEqual(key, this.lastKey)) {
            this.lastKey = key;
            Coroutines.launch(this.scope, null, null,
                    new SectionLoadTask(catalogSource, this, key, filters.version, null), 3);
        }
        this.buildJob = Coroutines.launch(this.scope, null, null,
                new SyncFiltersTask(incrementAndGet, this, catalogSource, query, filters, null), 3);
        // The version list is refreshed on every query as well.
        loadVersions();
    }

    public final void installCard(CydenoCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        MutableStateFlow mutableStateFlow = this.state;
        CatalogSource catalogSource = ((ContentShelfState) mutableStateFlow.getValue()).kind;
        // Nothing happens until a source is shown.
        if (catalogSource == null) {
            return;
        }
        BuildInfo build = resolveBuild(catalogSource);
        // resolveBuild has already shown the reason when it returns null.
        if (build == null) {
            return;
        }
        String slug = card.slug;
        // A slug that already has an entry in jobs is ignored, so a second tap does not start a
        // second install.
        if (!((ContentShelfState) mutableStateFlow.getValue()).jobs.containsKey(slug)) {
            // Ownership counts only when the access map holds TRUE for the slug, so a missing
            // entry is treated as not owned.
            if (card.isPurchasable()
                    && !Intrinsics.areEqual(((ShelfState) ((MutableStateFlow) this.searchStore.stateFlow.source).getValue()).access.get(slug),
                            Boolean.TRUE)) {
                Long l = card.priceKopecks;
                // A null price is sent as 0. The pending action carries the card, source and build
                // so the install can follow the purchase.
                this.searchStore.purchase(card.slug, card.title, card.pricing, l != null ? l.longValue() : 0L,
                        new PendingAction(this, card, catalogSource, build, 13));
            } else {
                queueInstall(card.slug, card.title, catalogSource, build.id, null);
            }
        }
    }

    public final void queueInstall(String slug, String title, CatalogSource catalogSource, String buildId,
            FilePick filePick) {
        ScreenActions screenActions = this.notifier;
        // The build is looked up again by id among the current profiles, because the build may
        // have been removed since the request was made.
        Iterator it = ((UiState) screenActions.screen.state.getValue()).profiles.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((BuildInfo) match).id, buildId)) {
                break;
            }
        }
        BuildInfo buildInfo = (BuildInfo) match;
        if (buildInfo == null) {
            screenActions.showNotice("Сборки больше нет — выбери другую и поставь заново", true);
        } else if (filePick != null) {
            addPendingInstall(slug, title, catalogSource, buildInfo, filePick);
        } else {
            Coroutines.launch(this.scope, null, null,
                    new ItemImportJob(this, catalogSource, title, buildInfo, slug, null), 3);
        }
    }

    public final BuildInfo resolveBuild(CatalogSource catalogSource) {
        BuildInfo buildInfoCurrentBuild = currentBuild();
        ScreenActions screenActions = this.notifier;
        if (buildInfoCurrentBuild == null) {
            // Locale.ROOT keeps the lowercased label free of the device locale's casing rules.
            screenActions.showNotice("Сначала создай сборку — " + catalogSource.label.toLowerCase(Locale.ROOT) + " ставится в неё",
                    true);
            return null;
        }
        catalogSource.getClass();
        // Only mods need a loader. Other sources may go into a vanilla build.
        if (catalogSource == CatalogSource.MOD && buildInfoCurrentBuild.loader == LoaderType.VANILLA) {
            screenActions.showNotice("В ванильной сборке моды не работают — выбери сборку с загрузчиком", true);
            return null;
        }
        return buildInfoCurrentBuild;
    }

    public final void loadVersions() {
        BuildInfo buildInfoCurrentBuild = currentBuild();
        // With no build, the state is reset to the Constants value instead of loading versions.
        if (buildInfoCurrentBuild == null) {
            MutableStateFlow mutableStateFlow = this.state;
            Object current;
            ContentShelfState shelf;
            do {
                current = mutableStateFlow.getValue();
                shelf = (ContentShelfState) current;
            } while (!mutableStateFlow.compareAndSet(current,
                    ContentShelfState.copy(shelf, null, null, 0, 0, null, false, false, null, null, Constants.INSTANCE,
                            null, null, null, 0, 15871)));
            return;
        }
        Coroutines.launch(this.scope, null, null,
                new CatalogLoadCoroutine(buildInfoCurrentBuild, this.buildCounter.incrementAndGet(), this, null), 3);
    }

    public final void addPendingInstall(String slug, String title, CatalogSource catalogSource,
            BuildInfo buildInfo, FilePick filePick) {
        MutableStateFlow mutableStateFlow = this.state;
        // This is a quick exit for a slug already queued. The entry added below then makes later
        // calls stop here.
        if (((ContentShelfState) mutableStateFlow.getValue()).jobs.containsKey(slug)) {
            return;
        }
        Object current;
        ContentShelfState shelf;
        do {
            current = mutableStateFlow.getValue();
            shelf = (ContentShelfState) current;
        } while (!mutableStateFlow.compareAndSet(current,
                ContentShelfState.copy(shelf, null, null, 0, 0, null, false, false, null, AppUtilsKt.plusEntry(shelf.jobs, new Pair(slug, null)), null,
                        null, null, null, 0, 16127)));
        Coroutines.launch(this.scope, null, null,
                new InstallContentCoroutine(this, title, catalogSource, buildInfo, System.currentTimeMillis(), slug, filePick, null), 3);
    }

    /** The content shelf's install reference: installCard. */
    public final void install(CydenoCard card) {
        installCard(card);
    }

    /** The content shelf's reload: the shown source's query again (nothing without a source). */
    public final void reload() {
        ContentShelfState shelf = this.state.getValue();
        if (shelf.kind != null) {
            applyQuery(shelf.kind, shelf.query);
        }
    }

    public final void setFilters(CydenoFilters filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        MutableStateFlow flow = this.state;
        ContentShelfState state = (ContentShelfState) flow.getValue();
        CatalogSource catalogSource = state.kind;
        // Without a source, or when the filters are equal, nothing is stored and no query runs.
        if (catalogSource == null || Intrinsics.areEqual(state.filters, filters)) {
            return;
        }
        Object current;
        ContentShelfState updated;
        do {
            current = flow.getValue();
            updated = ContentShelfState.copy((ContentShelfState) current, null, null, 0, 0, null, false, false, null, null, null, null, filters, null, 0,
                    14335);
        } while (!flow.compareAndSet(current, updated));
        // The query comes from the state read before the update, and applyQuery then picks up the
        // new filters from the flow.
        applyQuery(catalogSource, state.query);
    }

    public final BuildInfo currentBuild() {
        // The current build is whichever profile the host's catalog state selects for the active
        // profile id among the UI's profiles.
        CatalogState catalog = this.host.getStateView().getValue();
        MainViewModel screen = this.notifier.screen;
        List profiles = ((UiState) screen.state.getValue()).profiles;
        return catalog.selectProfile(((UiState) screen.state.getValue()).activeProfileId, profiles);
    }

    /**
     * Confirms the content ask of the store dialogs (StorePurchaseSection calls it by name): paid
     * content the account does not own yet is bought first, then it goes into the build it was
     * asked for, like installCard.
     */
    public final void confirmAsk() {
        ContentAsk ask = ((ContentShelfState) this.state.getValue()).ask;
        if (ask == null) {
            return;
        }
        // The ask is taken before closing it, so it stays usable below even though the state no
        // longer holds it.
        dismissAsk();
        if (PurchaseUtils.isPaidPricing(ask.pricing, ask.priceKopecks)
                && !Intrinsics.areEqual(((ShelfState) ((MutableStateFlow) this.searchStore.stateFlow.source).getValue()).access.get(ask.slug), Boolean.TRUE)) {
            this.searchStore.purchase(ask.slug, ask.title, ask.pricing, ask.priceKopecks.longValue(), () -> {
                // The install runs only from the purchase callback, with the build id and file
                // pick saved in the ask.
                queueInstall(ask.slug, ask.title, ask.kind, ask.targetId, ask.pick);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            queueInstall(ask.slug, ask.title, ask.kind, ask.targetId, ask.pick);
        }
    }

    /** Closes the content ask without installing (the dialog's dismiss, called by name). */
    public final void dismissAsk() {
        MutableStateFlow mutableStateFlow = this.state;
        Object current;
        ContentShelfState shelf;
        do {
            current = mutableStateFlow.getValue();
            shelf = (ContentShelfState) current;
        } while (!mutableStateFlow.compareAndSet(current,
                ContentShelfState.copy(shelf, null, null, 0, 0, null, false, false, null, null, null, null, null, null, 0, 15359)));
    }
}
