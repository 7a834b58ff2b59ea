/*
 * Holds a receiver in the inherited field e and, through get2 or b, runs the no-argument action
 * picked by actionId on it, returning Unit. Most ids call one receiver method. Others update a
 * MutableStateFlow with a compareAndSet retry loop and then start follow-up work. Several check
 * the current state first and return without acting. The convenience constructors fix both the
 * receiver type and the id; the general one takes the id from its caller.
 */
package app.ui2;

import app.catalog.CatalogSource;
import app.collections.EmptyLists;
import app.compose.ComposeHolder;
import app.call.BridgeClient;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import app.dispatch.IoDispatcher;
import app.hub.DownloadRepository;
import app.hub.HubViewModel;
import app.hub.LobbyState;
import app.model.ValueProvider;
import app.modpack2.CatalogRefreshJob;
import app.modpack2.CatalogState;
import app.modpack2.ContentShelfState;
import app.modpack2.InstallManager;
import app.modpack2.MergeFilterSetTask;
import app.modpack2.ModpackViewModel;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;
import app.launcher4.ClearCrashLogJob;
import app.launcher4.CrashNote;
import app.launcher4.CrashReportAction;
import app.launcher4.CrashReportController;
import app.launcher4.CrashStatus;
import app.launcher4.GameUiState;
import app.launcher4.GameViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.SupportState;
import kotlin.Unit;

/**
 * Runs one no-argument action, chosen by actionId, on the receiver held in e. The id must match
 * the receiver's type, or the cast in get2 throws ClassCastException. Several ids share one
 * action: 7 and 11 call forceReload; 12 and 13 call loginCydeno (the name their callers give);
 * 24 and 28 call restartTimer; 17 and 20 call cancelPlay; 22 and 23 call loadInitialState.
 */
public final class UnitActionFunction extends p2.i_2 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Ids 0 to 28 have their own branches; every other value, negatives included, runs the
     * ComposeHolder branch.
     */
    public final int actionId;

    /**
     * The superclass constructor takes arity and flags first, then owner, receiver, name and
     * signature, an order that differs from this parameter list.
     */
    public UnitActionFunction(int arity, Object r, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, r, name, signature);
        this.actionId = actionId;
    }

    /**
     * Always id 17, whose branch calls cancelPlay on a MainViewModel.
     */
    public UnitActionFunction(MainViewModel viewModel) {
        super(0, 0, MainViewModel.class, viewModel, "cancelPlay", "cancelPlay()V");
        this.actionId = 17;
    }

    /**
     * Always id 19, the DownloadRepository branch.
     */
    public UnitActionFunction(DownloadRepository repository) {
        super(0, 0, DownloadRepository.class, repository, "retryVersions", "retryVersions()V");
        this.actionId = 19;
    }

    /**
     * Always id 18, the HubViewModel closeMode branch.
     */
    public UnitActionFunction(HubViewModel hub) {
        super(0, 0, HubViewModel.class, hub, "closeMode", "closeMode()V");
        this.actionId = 18;
    }

    /**
     * Only ids 15 and 16 cast e to GameViewModel, so actionId must be one of them; 16 is labelled
     * dismissNotice and 15 stop.
     */
    public UnitActionFunction(GameViewModel vm, int actionId) {
        super(0, 0, GameViewModel.class, vm, actionId == 16 ? "dismissNotice" : "stop", actionId == 16 ? "dismissNotice()V" : "stop()V");
        this.actionId = actionId;
    }

    @Override
    public Object get2() {
        Unit unit = Unit.INSTANCE;
        Object r = this.e;
        switch (this.actionId) {
            case 0:
                ((StoreViewModel) r).closeDetail();
                return unit;
            case 1:
                ((StoreViewModel) r).primary();
                return unit;
            case 2:
                ((StoreViewModel) r).retryDetail();
                return unit;
            case 3:
                ((InstallManager) r).cancelPending();
                return unit;
            case 4:
                ((InstallManager) r).reloadVersions();
                return unit;
            // Loads the next page only when a source is set, page lies between 1 and pages minus
            // 1, and no load is running. For example, page 3 of 3 returns without change.
            case 5: {
                ModpackViewModel viewModel = (ModpackViewModel) r;
                ContentShelfState state = (ContentShelfState) viewModel.state.getValue();
                CatalogSource source = state.kind;
                if (source == null || state.page < 1 || state.page >= state.pages || state.loading || state.loadingMore) {
                    return unit;
                }
                // The counter is read before the swap and passed to the job with the pre-swap
                // snapshot state, not the swapped value.
                long generation = viewModel.queryCounter.get();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                // Retry loop: the copy is built from the value read on this pass; a lost
                // compareAndSet rereads and rebuilds it.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ContentShelfState.copy((ContentShelfState) value, null, null, 0, 0, null, false, true, null, null, null, null, null, null, 0, 16319))) {
                        // Launched only after a successful swap, so one call starts at most one
                        // job.
                        Coroutines.launch(viewModel.scope, null, null, new CatalogRefreshJob(generation, viewModel, source, state, null), 3);
                        return unit;
                    }
                }
            }
            case 6: {
                ModpackViewModel viewModel2 = (ModpackViewModel) r;
                // With no source nothing happens; otherwise the current source and query, taken
                // from two separate state reads, are passed to applyQuery.
                CatalogSource source2 = ((ContentShelfState) viewModel2.state.getValue()).kind;
                if (source2 == null) {
                    return unit;
                }
                viewModel2.applyQuery(source2, ((ContentShelfState) viewModel2.state.getValue()).query);
                return unit;
            }
            // Ids 7 and 11 both call openPurchases.
            case 7:
                ((StoreViewModel) r).openPurchases();
                return unit;
            case 8: {
                InstallManager installManager = (InstallManager) r;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = installManager.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // There is no guard here: the swap retries until it lands, then loadMore runs.
                    if (stateFlow2.compareAndSet(value2, CatalogState.copy((CatalogState) value2, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, 65407))) {
                        installManager.loadMore();
                        return unit;
                    }
                }
            }
            case 9: {
                StoreViewModel viewModel3 = (StoreViewModel) r;
                ShelfState state2 = (ShelfState) viewModel3.state.getValue();
                // Same guard as id 5, using pageCount and without a source check; page 0 also
                // returns.
                if (state2.page < 1 || state2.page >= state2.pageCount || state2.loading || state2.loadingMore) {
                    return unit;
                }
                long generation2 = viewModel3.requestCounter.get();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = viewModel3.state;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value3, ShelfState.copy((ShelfState) value3, null, 0, 0, null, false, true, null, null, null, false, null, null, null, null, null, null, null, null, 0, 524255))) {
                        // Gets the requestCounter value read before the swap, together with the
                        // pre-swap state.
                        Coroutines.launch(viewModel3.scope, null, null, new MergeFilterSetTask(generation2, viewModel3, state2, null), 3);
                        return unit;
                    }
                }
            }
            case 10: {
                StoreViewModel viewModel4 = (StoreViewModel) r;
                // Reruns search with the query currently in state.
                viewModel4.search(((ShelfState) viewModel4.state.getValue()).query);
                return unit;
            }
            case 11:
                ((StoreViewModel) r).openPurchases();
                return unit;
            case 12:
                ((MainViewModel) r).loginCydeno();
                return unit;
            case 13:
                ((MainViewModel) r).loginCydeno();
                return unit;
            // e must be a BridgeClient; the message flow is cleared before sendRaw is called with
            // 11 and null.
            case 14: {
                BridgeClient bridgeClient = (BridgeClient) r;
                bridgeClient.messageFlow.setValue(null);
                bridgeClient.sendRaw(11, null);
                return unit;
            }
            // Id 15 calls stop, the name the GameViewModel constructor gives to any id other than
            // 16.
            case 15:
                ((GameViewModel) r).stop();
                return unit;
            case 16: {
                GameViewModel viewModel5 = (GameViewModel) r;
                // A running logJob is cancelled before the state swap; a null logJob only skips
                // the cancel.
                Job job2 = viewModel5.logJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow4 = viewModel5.uiState;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    // Returns as soon as the swap succeeds; nothing else is started.
                    if (stateFlow4.compareAndSet(value4, GameUiState.copy((GameUiState) value4, null, false, false, false, false, null, false, false, null, 0, false, false, null, null, 0, false, 245759))) {
                        return unit;
                    }
                }
            }
            case 17:
                ((MainViewModel) r).cancelPlay();
                return unit;
            case 18:
                ((HubViewModel) r).closeMode();
                return unit;
            case 19: {
                DownloadRepository downloadRepository = (DownloadRepository) r;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow5 = downloadRepository.state;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    // Passes EmptyLists.EMPTY for one list field, and loadNextPage runs only after
                    // a successful swap.
                    if (stateFlow5.compareAndSet(value5, LobbyState.copy((LobbyState) value5, null, null, null, null, 0L, null, EmptyLists.EMPTY, false, null, null, null, false, null, false, null, null, false, null, 261823))) {
                        downloadRepository.loadNextPage();
                        return unit;
                    }
                }
            }
            case 20:
                ((MainViewModel) r).cancelPlay();
                return unit;
            case 21:
                ((HubViewModel) r).loadData();
                return unit;
            case 22:
                ((MainViewModel) r).loadInitialState();
                return unit;
            case 23:
                ((MainViewModel) r).loadInitialState();
                return unit;
            case 24:
                ((MainViewModel) r).restartTimer();
                return unit;
            case 25: {
                CrashReportController crashReportController = (CrashReportController) r;
                // With no crash note, there is nothing to send.
                CrashNote note = ((SupportState) crashReportController.stateFlow.getValue()).crash;
                if (note == null) {
                    return unit;
                }
                CrashStatus status = note.status;
                CrashStatus crashSendState = CrashStatus.Sending;
                // A note whose status is Sending or Sent returns here, so only notes in any other
                // status launch CrashReportAction.
                if (status == crashSendState || status == CrashStatus.Sent) {
                    return unit;
                }
                // The job gets the controller and the note read above, and is launched on the
                // controller's scope.
                Coroutines.launch(crashReportController.scope, null, null, new CrashReportAction(crashReportController, note, null), 3);
                return unit;
            }
            case 26: {
                // There is no guard: every call swaps state and launches a new ClearCrashLogJob.
                CrashReportController crashReportController2 = (CrashReportController) r;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow6 = crashReportController2.stateFlow;
                while (true) {
                    Object value6 = stateFlow6.getValue();
                    if (stateFlow6.compareAndSet(value6, SupportState.copy((SupportState) value6, null, false, false, false, false, 30))) {
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A2.N_2.a;
                        // The clear job runs on IoDispatcher.INSTANCE and starts only after the
                        // state swap has landed.
                        Coroutines.launch(crashReportController2.scope, IoDispatcher.INSTANCE, null, new ClearCrashLogJob(crashReportController2, null), 2);
                        return unit;
                    }
                }
            }
            case 27: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow7 = ((CosmeticsStore) r).state;
                while (true) {
                    Object value7 = stateFlow7.getValue();
                    // Only swaps state, passing EmptyLists.EMPTY for one list field; nothing is
                    // launched.
                    if (stateFlow7.compareAndSet(value7, CosmeticsState.copy((CosmeticsState) value7, false, null, false, false, null, null, null, false, EmptyLists.EMPTY, null, null, null, null, null, null, null, 130559))) {
                        return unit;
                    }
                }
            }
            case 28:
                ((MainViewModel) r).restartTimer();
                return unit;
            default: {
                // Here e must be a ComposeHolder; dismiss is called before reset.
                ComposeHolder composeHolder = (ComposeHolder) r;
                composeHolder.dismiss();
                composeHolder.reset();
                return unit;
            }
        }
    }
}
