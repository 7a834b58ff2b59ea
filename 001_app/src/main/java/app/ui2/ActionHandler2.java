/*
 * Bundles many unrelated one-argument callbacks into one object: the int kind fixed at
 * construction picks the branch of l, and that branch decides how the four untyped fields are
 * cast. Each branch that takes a Uri does nothing for a null Uri. Otherwise it builds a job object
 * from the stored view model, context and state holders and passes it, with a coroutine scope, to
 * A2.F_2.t. The file import, cover import and outfit branches first test a busy value in a
 * MutableStateFlow, then write a new state through a compareAndSet retry loop, so a request made
 * while one runs is dropped, not queued. Kind 5 returns a new view, kind 12 and the default branch
 * return a transformed UiState, and all other branches return b2.y_2.a.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.chat.ChatMessage;
import app.chat.ChatTarget;
import app.chat.FriendRequests;
import app.chat.FriendsApi;
import app.coroutines.SurfaceReadyCallback;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.RowLambda;
import app.cosmetics2.SwitchFunction;
import app.cosmetics2.ValidateAndSubmitOrder;
import app.cosmetics3.Look;
import app.cosmetics3.Outfit;
import app.hosting.HostingDetails;
import app.hosting.HostingStatsSnapshot;
import app.hub.CoverImporter;
import app.hub.DownloadRepository;
import app.hub.FileCopyCoroutine;
import app.hub.LobbyState;
import app.input.GameSurfaceView;
import app.launcher.ComponentHolder;
import app.launcher4.FileDownloadJob;
import app.launcher4.GameViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.SendImageCoroutine;
import app.launcher4.SocialState;
import app.launcher4.FriendsViewModel;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.modpack2.ModpackJob;
import app.modpack3.PackUpdateOffer;
import app.profile.BuildInfo;
import app.ui3.PackUpdateState;

/**
 * Several single-argument callbacks merged into one class; {@code kind} selects which one runs.
 */
public final class ActionHandler2 implements o2.c_2 {

    /**
     * Picks the branch in l. Kinds 1, 3, 6, 7 and 9 come from dedicated constructors, the two
     * generic constructors take it as their last argument, and any value outside 0 to 12 runs the
     * default branch.
     */
    public final int kind;
    /**
     * Holds whatever its constructor slot gets: the coroutine scope for kinds 6 and 9, the
     * pending-message holder for kind 3, the build for kind 1 and the list state for kind 7.
     */
    public final Object viewModel;
    /**
     * Usually the MainViewModel, but kind 7 keeps its scope here, kind 10 its item list and the
     * default branch a server id.
     */
    public final Object profile;
    /**
     * The state holder for kinds 3, 6 and 9, the UiState for kind 1 and the callback for kind 7.
     */
    public final Object context;
    /**
     * The Android Context for kinds 1, 3, 6 and 9, but the selected-tab holder for kind 7.
     */
    public final Object uiState;

    /**
     * The kind 6 constructor below takes the same four types with the Context and view model
     * swapped, so parameter order alone decides which kind is built.
     */
    public ActionHandler2(kotlinx.coroutines.CoroutineScope coroutineScope, MainViewModel mainViewModel, Context context, L.a0_2 mutableState) {
        this.kind = 9;
        this.viewModel = coroutineScope;
        this.profile = mainViewModel;
        this.uiState = context;
        this.context = mutableState;
    }

    public ActionHandler2(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, MainViewModel mainViewModel, L.a0_2 mutableState) {
        this.kind = 6;
        this.viewModel = coroutineScope;
        this.uiState = context;
        this.profile = mainViewModel;
        this.context = mutableState;
    }

    public ActionHandler2(MainViewModel mainViewModel, L.a0_2 mutableState, L.a0_2 mutableState2, Context context) {
        this.kind = 3;
        this.profile = mainViewModel;
        this.viewModel = mutableState;
        this.context = mutableState2;
        this.uiState = context;
    }

    public ActionHandler2(MainViewModel mainViewModel, BuildInfo buildInfo, Context context, UiState uiState) {
        this.kind = 1;
        this.profile = mainViewModel;
        this.viewModel = buildInfo;
        this.uiState = context;
        this.context = uiState;
    }

    /**
     * A value that does not match the casts of the chosen kind is accepted here and only fails
     * when l runs.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.uiState = obj;
        this.viewModel = obj2;
        this.context = obj3;
        this.profile = mainViewModel;
    }

    /**
     * Fills the fields in a different order from the constructor above: obj to profile, obj2 to
     * uiState, obj3 to viewModel and obj4 to context.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.profile = obj;
        this.uiState = obj2;
        this.viewModel = obj3;
        this.context = obj4;
    }

    public ActionHandler2(o2.c_2 function, kotlinx.coroutines.CoroutineScope coroutineScope, L.a0_2 mutableState, v.x_2 listState) {
        this.kind = 7;
        this.context = function;
        this.profile = coroutineScope;
        this.uiState = mutableState;
        this.viewModel = listState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    DownloadRepository downloadRepository = ((MainViewModel) this.profile).downloads;
                    ContentResolver contentResolver = ((Context) this.uiState).getContentResolver();
                    p2.k_2.d(contentResolver, "getContentResolver(...)");
                    downloadRepository.getClass();
                    BuildInfo buildInfo = (BuildInfo) this.viewModel;
                    // This o2.c_2 is cast to a Kotlin Function1 when it is passed to
                    // FileCopyCoroutine, so it must also implement Function1 or that cast fails.
                    o2.c_2 onAdded = (o2.c_2) this.context;
                    p2.k_2.e(onAdded, "onAdded");
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = downloadRepository.state;
                    // While importing is true, a new Uri is ignored, not queued. This test is a
                    // single read, separate from the loop below.
                    if (!((LobbyState) stateFlow.getValue()).importing) {
                        downloadRepository.dismissError();
                        Object value;
                        // Retry loop: read the current LobbyState, build a copy with one flag
                        // switched to true, and store it only if the flow still holds the value
                        // just read. If another writer changed the flow in between, compareAndSet
                        // fails and the loop rereads, so that writer's update is not overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, LobbyState.copy((LobbyState) value, null, null, null, null, 0L, null, null, false, null,
                                null, null, true, null, false, null, null, false, null, 260095)));
                        FileCopyCoroutine fileCopyCoroutine = new FileCopyCoroutine(downloadRepository, buildInfo, (kotlin.jvm.functions.Function1) onAdded, contentResolver, uri, null);
                        A2.F_2.t(downloadRepository.scope, null, null, fileCopyCoroutine, 3);
                    }
                }
                return b2.y_2.a;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    DownloadRepository downloadRepository2 = ((MainViewModel) this.profile).downloads;
                    ContentResolver contentResolver2 = ((Context) this.uiState).getContentResolver();
                    p2.k_2.d(contentResolver2, "getContentResolver(...)");
                    // profiles comes from the UiState captured when this handler was built, not
                    // from a fresh read.
                    List profiles = ((UiState) this.context).profiles;
                    downloadRepository2.getClass();
                    BuildInfo buildInfo2 = (BuildInfo) this.viewModel;
                    p2.k_2.e(profiles, "profiles");
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = downloadRepository2.state;
                    // coverBusy is separate from importing in kind 0, so a running file import
                    // does not block a cover import. The copy below sets a different position to
                    // true.
                    if (!((LobbyState) stateFlow2.getValue()).coverBusy) {
                        Object value2;
                        do {
                            value2 = stateFlow2.getValue();
                        } while (!stateFlow2.compareAndSet(value2, LobbyState.copy((LobbyState) value2, null, null, null, null, 0L, null, null, false, null,
                                null, null, false, null, true, null, null, false, null, 253951)));
                        CoverImporter coverImporter = new CoverImporter(downloadRepository2, profiles, contentResolver2, uri2, buildInfo2, null);
                        A2.F_2.t(downloadRepository2.scope, null, null, coverImporter, 3);
                    }
                }
                return b2.y_2.a;
            }
            case 2: {
                v.h_2 listScope = (v.h_2) obj;
                p2.k_2.e(listScope, "<this>");
                L.W0_2 mutableState = (L.a0_2) this.uiState;
                // No card is added when there is no offer or when its profileId differs from this
                // build's id, e.g. an offer for "a" while the build id is "b".
                PackUpdateOffer packOfferInfo = ((PackUpdateState) mutableState.getValue()).offer;
                BuildInfo buildInfo3 = (BuildInfo) this.viewModel;
                // The offer only applies when it belongs to this build.
                if (packOfferInfo != null && p2.k_2.a(((PackUpdateState) mutableState.getValue()).profileId, buildInfo3.id)) {
                    ModpackJob modpackJob = (ModpackJob) this.context;
                    MainViewModel mainViewModel3 = (MainViewModel) this.profile;
                    ScreenContent4 screenContent = new ScreenContent4(packOfferInfo, modpackJob, mainViewModel3, buildInfo3, false, 4);
                    listScope.n("build:update", "card", new T.a_2(screenContent, true, -1999882262));
                }
                return b2.y_2.a;
            }
            case 3: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    L.a0_2 pendingMessage = (L.a0_2) this.viewModel;
                    // The holder is cleared and the status text is set before the target and
                    // sending checks below, so both writes happen even when no send starts.
                    ChatMessage chatMessage = (ChatMessage) pendingMessage.getValue();
                    pendingMessage.setValue(null);
                    ((L.a0_2) this.context).setValue("Отправляем картинку");
                    FriendsViewModel social = ((MainViewModel) this.profile).social;
                    Context context3 = (Context) this.uiState;
                    UriReadTask readTask = new UriReadTask(context3, uri3, null, 1);
                    social.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow socialState = social.state;
                    ChatTarget current = ((SocialState) socialState.getValue()).chat.target;
                    // A send starts only when a chat target exists and chat.sending is false.
                    // markSending(current, true) is called before the job is passed to A2.F_2.t.
                    if (current != null && !((SocialState) socialState.getValue()).chat.sending) {
                        social.markSending(current, true);
                        SendImageCoroutine sendImageCoroutine = new SendImageCoroutine(social, chatMessage, current, readTask, null);
                        A2.F_2.t(social.scope, null, null, sendImageCoroutine, 3);
                    }
                }
                return b2.y_2.a;
            }
            case 4:
                // Only a false argument can restore, and only when no message is pending and the
                // text is empty. In that case the stored message and text are both written back,
                // e.g. a typed "hi" leaves both holders untouched.
                if (!((Boolean) obj).booleanValue()) {
                    L.a0_2 mutableState3 = (L.a0_2) this.viewModel;
                    if ((ChatMessage) mutableState3.getValue() == null) {
                        L.a0_2 textState = (L.a0_2) this.context;
                        if (((String) textState.getValue()).length() == 0) {
                            mutableState3.setValue((ChatMessage) this.profile);
                            textState.setValue((String) this.uiState);
                        }
                    }
                }
                return b2.y_2.a;
            case 5: {
                Context context4 = (Context) obj;
                p2.k_2.e(context4, "ctx");
                // This branch returns the newly built view instead of b2.y_2.a. The view is wired
                // to the ComponentHolder in profile and to three GameViewModel hooks.
                GameSurfaceView gameSurfaceView = new GameSurfaceView(context4);
                gameSurfaceView.setSink((ComponentHolder) this.profile);
                GameViewModel gameViewModel = (GameViewModel) this.viewModel;
                gameSurfaceView.setOnSurfaceReady(new SurfaceReadyCallback(1, gameViewModel));
                gameSurfaceView.setOnSurfaceGone(new SurfaceDetacher(gameViewModel, 0));
                gameSurfaceView.setOnSurfaceFailure(new SessionHandler(gameViewModel, 0));
                // The holder in context feeds the desktop-input action. Next, the view is stored
                // in the PointerCaptureHolder, replacing any view an earlier call stored there.
                L.a0_2 mutableState4 = (L.a0_2) this.context;
                gameSurfaceView.setOnDesktopInput(new StateSetterAction(mutableState4, 7));
                ((PointerCaptureHolder) this.uiState).view = gameSurfaceView;
                // SwitchRunnable kind 0 is handed to the view's post method rather than run
                // directly in this call.
                gameSurfaceView.post(new SwitchRunnable(0, gameSurfaceView));
                return gameSurfaceView;
            }
            case 6: {
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    MainViewModel mainViewModel7 = (MainViewModel) this.profile;
                    L.a0_2 mutableState5 = (L.a0_2) this.context;
                    Context context5 = (Context) this.uiState;
                    ImportModpackFile importModpackFile = new ImportModpackFile(mutableState5, mainViewModel7, context5, uri4, null);
                    // Unlike kinds 0 and 1, no busy flag is tested, so each non-null Uri starts
                    // its own ImportModpackFile on the scope kept in viewModel.
                    A2.F_2.t((kotlinx.coroutines.CoroutineScope) this.viewModel, null, null, importModpackFile, 3);
                }
                return b2.y_2.a;
            }
            case 7: {
                SettingsTab selectedItem = (SettingsTab) obj;
                // Order: the tab is stored first, then the callback in context gets an empty
                // string, then InitialLoadJob for the list state goes to the scope in profile.
                p2.k_2.e(selectedItem, "next");
                ((L.a0_2) this.uiState).setValue(selectedItem);
                ((o2.c_2) this.context).l("");
                InitialLoadJob initialLoadJob = new InitialLoadJob((v.x_2) this.viewModel, null);
                A2.F_2.t((kotlinx.coroutines.CoroutineScope) this.profile, null, null, initialLoadJob, 3);
                return b2.y_2.a;
            }
            case 8: {
                Outfit outfit = (Outfit) obj;
                p2.k_2.e(outfit, "outfit");
                List wardrobe = ((UiState) this.viewModel).wardrobe;
                Look look = (Look) this.uiState;
                MainViewModel mainViewModel8 = (MainViewModel) this.profile;
                OutfitItemCheck outfitItemCheck = new OutfitItemCheck(look, outfit, wardrobe, mainViewModel8, null);
                // The two checks take the same inputs with the view model and wardrobe in swapped
                // order, so different constructors run. ValidateAndSubmitOrder receives both.
                OutfitItemCheck outfitItemCheck2 = new OutfitItemCheck(look, outfit, mainViewModel8, wardrobe, null);
                CosmeticsStore cosmeticsStore = (CosmeticsStore) this.context;
                kotlinx.coroutines.flow.MutableStateFlow cosmeticsFlow = cosmeticsStore.state;
                // Both busy fields are strings, and any non-empty value in either blocks the call,
                // e.g. busy "x" drops this outfit.
                CosmeticsState cosmeticsState = (CosmeticsState) cosmeticsFlow.getValue();
                // Only one outfit operation at a time.
                if (cosmeticsState.outfitBusy.length() <= 0 && cosmeticsState.busy.length() <= 0) {
                    Object value3;
                    // Same compareAndSet retry as kind 0, this time writing outfit.id into the
                    // copied state. The busy test above is a separate read outside the loop.
                    do {
                        value3 = cosmeticsFlow.getValue();
                    } while (!cosmeticsFlow.compareAndSet(value3, CosmeticsState.copy((CosmeticsState) value3, false, null, false, false, null, null, null, false, null,
                            null, null, outfit.id, null, null, null, null, 126975)));
                    ValidateAndSubmitOrder validateAndSubmitOrder = new ValidateAndSubmitOrder(outfitItemCheck, outfitItemCheck2, cosmeticsStore, outfit, null);
                    A2.F_2.t(cosmeticsStore.scope, null, null, validateAndSubmitOrder, 3);
                }
                return b2.y_2.a;
            }
            case 9: {
                Uri uri5 = (Uri) obj;
                if (uri5 != null) {
                    L.a0_2 mutableState6 = (L.a0_2) this.context;
                    MainViewModel mainViewModel9 = (MainViewModel) this.profile;
                    Context context6 = (Context) this.uiState;
                    LoadUriSuspend loadUriSuspend = new LoadUriSuspend(mutableState6, mainViewModel9, context6, uri5, null);
                    // Same shape as kind 6 but with LoadUriSuspend, again without a busy check.
                    A2.F_2.t((kotlinx.coroutines.CoroutineScope) this.viewModel, null, null, loadUriSuspend, 3);
                }
                return b2.y_2.a;
            }
            case 10: {
                v.h_2 lazyListScope = (v.h_2) obj;
                p2.k_2.e(lazyListScope, "$this$LazyRow");
                SwitchFunction switchFunction = new SwitchFunction(14);
                SwitchFunction switchFunction2 = new SwitchFunction(15);
                List list4 = (List) this.profile;
                int size = list4.size();
                RowLambda keyLambda = new RowLambda(switchFunction, 12, list4);
                RowLambda typeLambda = new RowLambda(switchFunction2, 13, list4);
                ActionHandler appServices = (ActionHandler) this.viewModel;
                CosmeticRef cosmeticRef = (CosmeticRef) this.context;
                String selected = (String) this.uiState;
                ItemContentLambda itemContentLambda = new ItemContentLambda(list4, selected, appServices, cosmeticRef, 3);
                // The item count, both RowLambda objects and the item content all read the same
                // list from profile.
                lazyListScope.p(size, keyLambda, typeLambda, new T.a_2(itemContentLambda, true, -632812321));
                return b2.y_2.a;
            }
            case 11: {
                Uri uri6 = (Uri) obj;
                String fileName = (String) ((L.a0_2) this.viewModel).getValue();
                // fileName.length() is reached only for a non-null Uri, and the directory is read
                // only after both tests pass.
                if (uri6 != null && fileName.length() > 0) {
                    String dir = (String) ((L.a0_2) this.context).getValue();
                    TransferManager transferManager = (TransferManager) this.profile;
                    transferManager.getClass();
                    String serverId = (String) this.uiState;
                    p2.k_2.e(serverId, "serverId");
                    p2.k_2.e(dir, "dir");
                    // The task is registered under serverId with a label made of a fixed prefix
                    // plus the name, e.g. prefix + "map.zip".
                    transferManager.runTask(serverId, "Скачиваем ".concat(fileName),
                            new FileDownloadJob(dir, fileName, transferManager, uri6, serverId, null));
                }
                return b2.y_2.a;
            }
            case 12: {
                UiState uiState2 = (UiState) obj;
                // A failed result keeps the value already in the state.
                Object currentDialogs = uiState2.dialogs;
                Object dialogsResult = this.uiState;
                // This test is written the other way round but selects like the two lines below: a
                // b2.k_2 value keeps the state's list and anything else replaces it. For example,
                // a fetched list of 2 friends replaces uiState2.friends.
                List dialogs = (List) (!(dialogsResult instanceof b2.k_2) ? dialogsResult : currentDialogs);
                Object friendsResult = this.viewModel;
                List friends = (List) (friendsResult instanceof b2.k_2 ? uiState2.friends : friendsResult);
                Object requestsResult = this.context;
                FriendRequests friendRequests = (FriendRequests) (requestsResult instanceof b2.k_2 ? uiState2.friendRequests : requestsResult);
                ((MainViewModel) this.profile).container.friendsApi.getClass();
                // The unread count is computed from the merged dialogs, so when they fall back,
                // the current list is counted again.
                return UiState.copy(uiState2, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, friends, friendRequests,
                        dialogs, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                        null, null, false, null, false, false, 0.0F, null, null, null, null, false, null,
                        FriendsApi.countUnread(dialogs), null, 0, false, false, null, null, null, -1, -1, -14337, 522239);
            }
            default: {
                UiState uiState3 = (UiState) obj;
                // Applies only when hostingServerId equals the id in profile; otherwise the state
                // is returned unchanged, e.g. data for "b" while the state holds "a".
                if (p2.k_2.a(uiState3.hostingServerId, (String) this.profile)) {
                    HostingStatsSnapshot hostingStatsSnapshot = (HostingStatsSnapshot) this.viewModel;
                    // A null snapshot or event list keeps the current value, while the
                    // HostingDetails from uiState is passed without that test.
                    HostingStatsSnapshot stats = hostingStatsSnapshot == null ? uiState3.hostingStats : hostingStatsSnapshot;
                    List events = (List) this.context;
                    List hostingEvents = events == null ? uiState3.hostingEvents : events;
                    uiState3 = UiState.copy(uiState3, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, 0.0F, false, null, null, null, null, null, null,
                            (HostingDetails) this.uiState, stats, hostingEvents, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false,
                            0.0F, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null,
                            -1, -1, -1793, 524287);
                }
                return uiState3;
            }
        }
    }
}
