/*
 * Bundles four composable bodies behind one two-argument method j, picked by kind: a modpack
 * detail screen (0), a join button with a dismiss icon button (1), the build and lobby panel (2),
 * and an option list for any other kind. Each body first tests the int argument and the composer:
 * when its low two bits equal 2 and B() returns true, it calls O() and returns without drawing.
 * Each callback passed down is cached through the composer. It is rebuilt and handed to e0 only
 * when h or f returns true for an object it captures or when K returns the shared L.l_2.a value;
 * otherwise the object from K is reused. On every path, each U call is matched by a later
 * p(false).
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import app.call.BridgeClient;
import app.chat.OverlayCard;
import app.hub.BuildScreenKt;
import app.hub.LobbyState;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.modpack2.CatalogState;
import app.modpack2.ModpackDetail;
import app.modpack2.ModpackJob;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;
import app.profile.BuildInfo;
import app.ui3.CatalogCallbacks;

/**
 * Several composable content lambdas merged into one class; {@code kind} selects which one runs.
 */
public final class ComposeContent implements o2.e_2 {

    /**
     * Picks the body in j. Kinds 0, 1 and 2 have their own branches, and every other value runs
     * the option-list branch.
     */
    public final int kind;
    /**
     * The field names do not match their contents, and each kind casts the fields differently, as
     * set by the constructors.
     */
    public final Object modpack;
    public final Object screen;
    public final Object context;
    public final Object state;
    public final Object progress;

    /**
     * Generic layout: obj goes to screen, obj2 to modpack, obj3 to context, obj4 to state and obj5
     * to progress. For kind 0 these must be a ModpackDetail, ShelfState, UiState, CatalogState and
     * StoreViewModel; for kind 1 they must be a Context, d.h_2, BridgeClient, OverlayCard and
     * state holder.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.screen = obj;
        this.modpack = obj2;
        this.context = obj3;
        this.state = obj4;
        this.progress = obj5;
    }

    /**
     * Kind 2 layout: the build, which may be null, goes in screen, the UiState in context,
     * onCreate in modpack, the view model in state and the lobby-state holder in progress.
     */
    public ComposeContent(BuildInfo buildInfo, UiState uiState, o2.c_2 onCreate, MainViewModel mainViewModel, L.a0_2 mutableState) {
        this.kind = 2;
        this.screen = buildInfo;
        this.context = uiState;
        this.modpack = onCreate;
        this.state = mainViewModel;
        this.progress = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // For example, obj2 = 6 gives 6 & 3 = 2, so drawing is skipped if B() also returns
                // true. obj2 = 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return b2.y_2.a;
                }
                ShelfState shelfState = (ShelfState) this.modpack;
                ModpackDetail modpackDetail = (ModpackDetail) this.screen;
                Map access = shelfState.access;
                String slug = modpackDetail.slug;
                // Access counts only when the map holds Boolean.TRUE for the slug; a missing key
                // and false both yield false.
                boolean hasAccess = p2.k_2.a(access.get(slug), Boolean.TRUE);
                boolean contains = shelfState.waiting.contains(slug);
                boolean premium = ((UiState) this.context).serviceSignedIn;
                ModpackJob modpackJob = ((CatalogState) this.state).modpack;
                // matchingJob is the catalog's job only when its key is the slug with a fixed
                // prefix, e.g. slug "abc" needs that prefix + "abc". hasJob is true for any job,
                // even one for another slug, and in that case matchingJob stays null.
                ModpackJob matchingJob = null;
                if (modpackJob != null) {
                    p2.k_2.e(slug, "slug");
                    String jobKey = "cydeno:".concat(slug);
                    if (p2.k_2.a(modpackJob.key, jobKey)) {
                        matchingJob = modpackJob;
                    }
                }
                boolean hasJob = modpackJob != null;
                composer.U(-2045366763);
                StoreViewModel storeViewModel = (StoreViewModel) this.progress;
                // The three adapters over closeDetail, primary and retryDetail capture only
                // storeViewModel, so only h on it can force a rebuild. The two ModpackCallback
                // handlers also capture the detail, so they test it too.
                boolean changed = composer.h(storeViewModel);
                Object closeRef = composer.K();
                L.U_2 empty = L.l_2.a;
                if (changed || closeRef == empty) {
                    closeRef = new FunctionReferenceAdapter(0, storeViewModel, StoreViewModel.class, "closeDetail", "closeDetail()V", 0, 0);
                    composer.e0(closeRef);
                }
                p2.i_2 closeFunction = (p2.i_2) closeRef;
                composer.p(false);
                o2.a_2 onClose = (o2.a_2) closeFunction;
                composer.U(-2045365103);
                boolean changed2 = composer.h(storeViewModel);
                Object primaryRef = composer.K();
                if (changed2 || primaryRef == empty) {
                    primaryRef = new FunctionReferenceAdapter(0, storeViewModel, StoreViewModel.class, "primary", "primary()V", 0, 1);
                    composer.e0(primaryRef);
                }
                p2.i_2 primaryFunction = (p2.i_2) primaryRef;
                composer.p(false);
                o2.a_2 onPrimary = (o2.a_2) primaryFunction;
                composer.U(-2045363647);
                boolean changed3 = composer.h(storeViewModel) | composer.h(modpackDetail);
                Object modpackActionRef = composer.K();
                if (changed3 || modpackActionRef == empty) {
                    modpackActionRef = new ModpackCallback(storeViewModel, modpackDetail, 2);
                    composer.e0(modpackActionRef);
                }
                o2.a_2 onModpackAction = (o2.a_2) modpackActionRef;
                composer.p(false);
                composer.U(-2045360683);
                boolean changed4 = composer.h(storeViewModel);
                Object retryRef = composer.K();
                if (changed4 || retryRef == empty) {
                    FunctionReferenceAdapter retryAdapter = new FunctionReferenceAdapter(0, storeViewModel, StoreViewModel.class, "retryDetail", "retryDetail()V", 0, 2);
                    composer.e0(retryAdapter);
                    retryRef = retryAdapter;
                }
                p2.i_2 retryFunction = (p2.i_2) retryRef;
                composer.p(false);
                o2.a_2 onRetry = (o2.a_2) retryFunction;
                composer.U(-2045359066);
                boolean changed5 = composer.h(storeViewModel) | composer.h(modpackDetail);
                Object secondaryRef = composer.K();
                if (changed5 || secondaryRef == empty) {
                    secondaryRef = new ModpackCallback(storeViewModel, modpackDetail, 3);
                    composer.e0(secondaryRef);
                }
                o2.a_2 onModpackSecondaryAction = (o2.a_2) secondaryRef;
                composer.p(false);
                PurchaseDialogsKt.showDetailScreen(modpackDetail, hasAccess, contains, premium, matchingJob, hasJob, onClose, onPrimary,
                        onModpackAction, onRetry, onModpackSecondaryAction, null, composer, 0, 0);
                return b2.y_2.a;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return b2.y_2.a;
                }
                composer2.U(772967231);
                // The join handler captures five objects, but only four are passed to h. The state
                // holder in progress is not tested, so a different holder alone does not rebuild
                // the handler.
                boolean changed = composer2.h((Context) this.screen) | composer2.h((d.h_2) this.modpack);
                BridgeClient bridgeClient = (BridgeClient) this.context;
                boolean changed2 = changed | composer2.h(bridgeClient);
                OverlayCard overlayCard = (OverlayCard) this.state;
                boolean changed3 = changed2 | composer2.h(overlayCard);
                Object joinRef = composer2.K();
                L.U_2 empty = L.l_2.a;
                if (changed3 || joinRef == empty) {
                    Context context = (Context) this.screen;
                    d.h_2 launcher = (d.h_2) this.modpack;
                    L.a0_2 mutableState = (L.a0_2) this.progress;
                    joinRef = new ActionTask3(bridgeClient, overlayCard, context, launcher, mutableState, 3);
                    composer2.e0(joinRef);
                }
                o2.a_2 onJoin = (o2.a_2) joinRef;
                composer2.p(false);
                BuildDialogs.GhostButton("Зайти", onJoin, null, false, TypographyTokens.typeStyle52, 0L, null, composer2, 6, 108);
                PixelGlyph glyph = TypographyTokens.typeStyle9;
                composer2.U(772971588);
                boolean changed4 = composer2.h(bridgeClient);
                Object dismissRef = composer2.K();
                if (changed4 || dismissRef == empty) {
                    // Dismiss captures only the bridge client, so it has its own cached slot and
                    // is rebuilt independently of the join handler.
                    UnitActionFunction dismissAdapter = new UnitActionFunction(0, bridgeClient, BridgeClient.class, "dismissRoomInvite", "dismissRoomInvite()V", 0, 14);
                    composer2.e0(dismissAdapter);
                    dismissRef = dismissAdapter;
                }
                p2.i_2 dismissFunction = (p2.i_2) dismissRef;
                composer2.p(false);
                BuildDialogs.IconButton(glyph, (o2.a_2) dismissFunction, null, 0L, 0L, false, 0, "Скрыть", composer2, 12582912, 124);
                return b2.y_2.a;
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    return b2.y_2.a;
                }
                UiState uiState = (UiState) this.context;
                BuildInfo buildInfo = (BuildInfo) this.screen;
                // Three outcomes: no build while profiles are still loading shows a placeholder
                // ShimmerBox, no build after loading shows CreateFirstBuild, and a build shows
                // LobbyContent. For example, a null build with profilesLoaded true takes the
                // second path.
                if (buildInfo == null && !uiState.profilesLoaded) {
                    composer3.U(-1649662395);
                    BuildDialogs.ShimmerBox(196, null, composer3, 6, 2);
                    composer3.p(false);
                    return b2.y_2.a;
                }
                L.U_2 empty = L.l_2.a;
                if (buildInfo == null) {
                    composer3.U(-1649585887);
                    composer3.U(1055167903);
                    o2.c_2 onCreate = (o2.c_2) this.modpack;
                    // This slot tests onCreate with f instead of h, and ControlAction kind 4 wraps
                    // onCreate as the click handler.
                    boolean changed = composer3.f(onCreate);
                    Object createRef = composer3.K();
                    if (changed || createRef == empty) {
                        createRef = new ControlAction(4, onCreate);
                        composer3.e0(createRef);
                    }
                    o2.a_2 onCreateClick = (o2.a_2) createRef;
                    composer3.p(false);
                    BuildScreenKt.CreateFirstBuild(uiState, onCreateClick, composer3, 0);
                    composer3.p(false);
                    return b2.y_2.a;
                }
                composer3.U(-1649485664);
                // The lobby state is read from its holder on each run of j, so the value passed
                // down is the holder's current one.
                LobbyState lobbyState = (LobbyState) ((L.a0_2) this.progress).getValue();
                composer3.U(1055173843);
                MainViewModel mainViewModel = (MainViewModel) this.state;
                boolean changed2 = composer3.h(mainViewModel) | composer3.h(buildInfo);
                Object firstRef = composer3.K();
                if (changed2 || firstRef == empty) {
                    firstRef = new ViewModelAction(mainViewModel, buildInfo, 3);
                    composer3.e0(firstRef);
                }
                o2.a_2 firstAction = (o2.a_2) firstRef;
                // A2.E0_2.u receives the next group key, the composer, the view model and false.
                // Its boolean result is combined with h(buildInfo), so secondRef, like firstRef,
                // depends on both the view model and the build.
                boolean changed3 = A2.E0_2.u(1055177958, composer3, mainViewModel, false) | composer3.h(buildInfo);
                Object secondRef = composer3.K();
                if (changed3 || secondRef == empty) {
                    secondRef = new ViewModelAction(mainViewModel, buildInfo, 4);
                    composer3.e0(secondRef);
                }
                o2.a_2 secondAction = (o2.a_2) secondRef;
                composer3.p(false);
                composer3.U(1055179740);
                MainViewModel mainViewModel2 = (MainViewModel) this.state;
                boolean changed4 = composer3.h(mainViewModel2);
                Object cancelRef = composer3.K();
                if (changed4 || cancelRef == empty) {
                    cancelRef = new FunctionReferenceAdapter(0, mainViewModel2, MainViewModel.class, "cancelPlay", "cancelPlay()V", 0, 20);
                    composer3.e0(cancelRef);
                }
                p2.i_2 cancelFunction = (p2.i_2) cancelRef;
                composer3.p(false);
                o2.a_2 onCancel = (o2.a_2) cancelFunction;
                // screen and context are cast again here instead of reusing the locals; they hold
                // the same objects.
                BuildScreenKt.LobbyContent((BuildInfo) this.screen, (UiState) this.context, lobbyState, firstAction, secondAction, onCancel, null, composer3, 0);
                composer3.p(false);
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                    return b2.y_2.a;
                }
                // screen must hold an ArrayList, not just any List, because of this cast.
                ArrayList arrayList = (ArrayList) this.screen;
                int size = arrayList.size();
                String str = (String) this.modpack;
                BuildInfo buildInfo2 = (BuildInfo) this.state;
                // Short lists are shown inline, longer ones inside a bordered box.
                if (size <= 3) {
                    composer4.U(-945994517);
                    composer4.U(-861795158);
                    MainViewModel mainViewModel3 = (MainViewModel) this.context;
                    // onSelect captures the view model from context and the build from state, so h
                    // is tested on both.
                    boolean changed = composer4.h(mainViewModel3) | composer4.h(buildInfo2);
                    Object selectRef = composer4.K();
                    if (changed || selectRef == L.l_2.a) {
                        selectRef = new CatalogCallbacks(mainViewModel3, buildInfo2, 1);
                        composer4.e0(selectRef);
                    }
                    o2.c_2 onSelect = (o2.c_2) selectRef;
                    composer4.p(false);
                    // progress is passed straight through as a second callback and is not cached.
                    BuildDialogs.OptionList(arrayList, str, onSelect, null, (o2.c_2) this.progress, null, composer4, 0, 40);
                    composer4.p(false);
                } else {
                    composer4.U(-945708790);
                    MainViewModel mainViewModel4 = (MainViewModel) this.context;
                    o2.c_2 oneArgFunction = (o2.c_2) this.progress;
                    // Lists of more than three options, e.g. 4, take this branch. No onSelect is
                    // cached here; instead ScreenContentRenderer receives the list, the callback
                    // from progress, the selected string, the view model and the build inside a
                    // bordered box.
                    ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(771628615, new ScreenContentRenderer(arrayList, oneArgFunction, str, mainViewModel4, buildInfo2), composer4), composer4, 48, 1);
                    composer4.p(false);
                }
                return b2.y_2.a;
            }
        }
    }
}
