/*
 * Draws the skin fitting screen as a Compose function and turns a picked image into a fitting
 * result. renderSkinFitting reads the UiState and MainViewModel flows and keeps per-screen values
 * in remembered slots. It launches keyed effects that sync licence, profile and cosmetics data. It
 * then lays out the preview, wardrobe and menu either as a wide row or as a narrow column whose
 * preview height follows a scroll connection. Three dialogs open when their state holds a profile,
 * an outfit or a skin profile. loadSkinFile reads a content URI with a size cap, validates the
 * bytes as a skin texture, can keep a copy in the cache, and returns either a message or a client
 * object carrying the bytes, title, arm flag and file.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.Account;
import app.auth.AccountKind;
import api.DispatchTask;
import app.cosmetics2.AvatarUtilsKt;
import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.CharacterLook;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.FileAgeComparator;
import app.cosmetics2.HeightScrollConnection;
import app.cosmetics2.Navigator;
import app.cosmetics2.LicenceState;
import app.cosmetics2.ListItemData;
import app.cosmetics2.PoseCards;
import app.cosmetics2.Profile;
import app.cosmetics2.SkinCatalogState;
import app.cosmetics2.SkinProfile;
import app.cosmetics2.ThemeKind;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.CosmeticCatalog2;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.CosmeticSection;
import app.cosmetics3.Look;
import app.cosmetics3.Outfit;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.UiState;
import app.launcher4.z6;
import app.rubies.WardrobeBill;
import app.rubies.WardrobeBillFactory;
import skins.GameProfile;
import skins.Reward;
import skins.SkinState;
import skins.TextureValidator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members, the layout constants and the functions below, and as an abstract
 * class it is never instantiated directly.
 */
public abstract class SkinFittingUi {

    /**
     * Lower bound for the narrow-layout preview height, given in the same units as screenHeightDp.
     * It also becomes collapsedHeightPx after density.F, which goes to the scroll connection, the
     * sheet effect and PoseCards.withHeight.
     */
    public static final float minPanelHeight = 168;
    /**
     * Upper bound for the expanded preview height. With the 0.42 share it caps any screen taller
     * than about 905 dp, since 380 / 0.42 is roughly 904.8.
     */
    public static final float maxPanelHeight = 380;
    /**
     * Side width chosen only when Configuration.screenWidthDp is above 1100. It is passed to the
     * menu content as wardrobeWidth.
     */
    public static final float wideSideWidth = 156;
    /**
     * Side width for screens 1100 dp wide or narrower, including exactly 1100.
     */
    public static final float narrowSideWidth = 140;

    /**
     * state and model must be non-null, and both are checked before anything else runs. changed
     * carries the caller's status bits for the arguments. The method folds checks of state and
     * model into dirty, then either skips the whole body or rebuilds it. It always finishes by
     * registering a restart lambda with the same arguments.
     */
    public static final void renderSkinFitting(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        composer.W(-1570927265);
        int dirty;
        // Bits 1 and 2 of changed describe state. When both are clear, the check of state adds 4
        // if it reports true and 2 otherwise. When either bit is set, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        X.o_2 modifierOut;
        // The body is skipped only when, after model is folded in the same way (32 or 16) and
        // 0x180 is forced on, the value masked with 0x93 equals 146, and composer.B() is true.
        // Example: changed 0 with both checks false gives 0x12 | 0x180 = 0x192, and 0x192 & 0x93 =
        // 0x92 = 146. On a skip the modifier argument passes unchanged to the restart lambda.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.O();
            modifierOut = modifier;
        } else {
            // The body builds its whole layout from X.l_2.a, and that value, not the modifier
            // argument, is what the restart lambda later receives.
            X.l_2 modifier2 = X.l_2.a;
            // The context, pack selection listener, theme colours and accent flag are read through
            // composer.k from the Android, player-host and accent locals. The accent flag later
            // sets the wardrobe animation duration to 0.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PackSelectionListener playerState = (PackSelectionListener) composer.k(PlayerHostKt.LocalPlayerListener);
            ThemeColors colors = AccentThemesKt.currentColors(composer);
            boolean accent = (Boolean) composer.k(AccentThemesKt.LocalAccent);
            Object scopeHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            // The scope holder is created only when its slot holds the empty marker, so later
            // passes reuse the same holder. Its field d is the scope handed to ShelfLoader and to
            // the wardrobe ActionHandler2.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.x_2) (scopeHolder == empty ? o.h_2.b(L.d_2.C(composer), composer) : scopeHolder)).d;
            // Four flows feed the screen: licence state from the profile screen, the catalog from
            // model.javaVersions, cosmetics from the main screen store, and quest state from the
            // router. Their current values are read through getValue further down.
            L.a0_2 licenceState = L.d_2.y(model.getProfileScreen().capesState, composer);
            L.W0_2 catalogState = L.d_2.y(((SkinCatalogState) model.javaVersions.getValue()).catalogSource, composer);
            CosmeticsStore cosmeticsStore = model.getMainScreen();
            L.a0_2 cosmeticsState = L.d_2.y(cosmeticsStore.stateFlow, composer);
            L.a0_2 questState = L.d_2.y(model.getRouter().stateFlow, composer);
            composer.U(1077746642);
            Object previewValue = composer.K();
            // The preview slot starts as null. A non-null Profile in it opens the profile preview
            // dialog at the end, and WardrobeContentLambda receives the same state.
            if (previewValue == empty) {
                previewValue = L.d_2.S(null);
                composer.e0(previewValue);
            }
            L.a0_2 previewState = (L.a0_2) previewValue;
            composer.s();
            List catalogEntries = cosmeticsFlowValue(cosmeticsState).fitting;
            Set ownedKeys = cosmeticsFlowValue(cosmeticsState).owned;
            composer.U(1077748933);
            // The bill is rebuilt only on the first pass or when the check on the fitting list or
            // the owned set reports a change. Otherwise the held WardrobeBill is reused even if
            // other cosmetics fields changed.
            boolean entriesChanged = composer.f(catalogEntries);
            boolean billInvalid = composer.f(ownedKeys) | entriesChanged;
            Object wardrobeBillValue = composer.K();
            if (billInvalid || wardrobeBillValue == empty) {
                WardrobeBillFactory billFactory = WardrobeBill.Companion;
                List billEntries = cosmeticsFlowValue(cosmeticsState).fitting;
                Set billKeys = cosmeticsFlowValue(cosmeticsState).owned;
                billFactory.getClass();
                wardrobeBillValue = WardrobeBillFactory.buildWardrobeBill(billEntries, billKeys);
                composer.e0(wardrobeBillValue);
            }
            WardrobeBill wardrobeBill = (WardrobeBill) wardrobeBillValue;
            composer.s();
            boolean ownsCatalog;
            // True only when the user is signed in and the bill has at least one item. The boxed
            // copy is the key for RefreshOnStartEffect, which also receives the flag itself.
            if (state.isSignedIn() && !wardrobeBill.items.isEmpty()) {
                ownsCatalog = true;
            } else {
                ownsCatalog = false;
            }
            Boolean ownsCatalogKey = ownsCatalog;
            composer.U(1077754924);
            boolean refreshInvalid = composer.g(ownsCatalog) | composer.h(model);
            Object refreshEffect = composer.K();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new RefreshOnStartEffect(model, null, ownsCatalog);
                composer.e0(refreshEffect);
            }
            o2.e_2 refreshBlock = (o2.e_2) refreshEffect;
            composer.s();
            L.d_2.g(composer, ownsCatalogKey, refreshBlock);
            Navigator licenceInfo = AvatarUtilsKt.licenceOf(state);
            // The base look combines the UI state, the current licence value and the licence info
            // derived from the state. It later sets the default slim arms, keys the clear effect
            // and is given to the shelf loader.
            CharacterLook baseLook = AvatarUtilsKt.buildUserInfo(state, (LicenceState) licenceState.getValue(), licenceInfo);
            Object[] fittingKeys = new Object[0];
            composer.U(1077761350);
            Object fittingInit = composer.K();
            if (fittingInit == empty) {
                // Suppliers 16 to 19 are each created once and passed to r2.a_2.G0 with an empty
                // key array. They back fittingState, keyboardHeightStore, searchState and
                // messageState in that order.
                fittingInit = new DefaultStateSupplier(16);
                composer.e0(fittingInit);
            }
            o2.a_2 fittingSupplier = (o2.a_2) fittingInit;
            composer.s();
            L.a0_2 fittingState = (L.a0_2) r2.a_2.G0(fittingKeys, null, fittingSupplier, composer, 3072, 6);
            composer.U(1077763083);
            Object animationValue = composer.K();
            if (animationValue == empty) {
                // The animation mode starts at AnimationMode.Idle and is handed only to the
                // preview content.
                animationValue = L.d_2.S(AnimationMode.Idle);
                composer.e0(animationValue);
            }
            L.a0_2 animationMode = (L.a0_2) animationValue;
            composer.s();
            Object[] heightKeys = new Object[0];
            composer.U(1077765753);
            Object heightInit = composer.K();
            if (heightInit == empty) {
                heightInit = new DefaultStateSupplier(17);
                composer.e0(heightInit);
            }
            o2.a_2 heightSupplier = (o2.a_2) heightInit;
            composer.s();
            // Unlike the other three holders, this one is an L.e0_2 whose g() yields an int. That
            // int is both the panel height handed to Wardrobe and the key of the trim effect.
            L.e0_2 keyboardHeightStore = (L.e0_2) r2.a_2.G0(heightKeys, null, heightSupplier, composer, 3072, 6);
            composer.U(1077767180);
            Object selectedItemValue = composer.K();
            if (selectedItemValue == empty) {
                // selectedItemState holds the chosen ListItemData or null. It is handed to the
                // release coroutine, the shelf loader, the category setter, the arms toggle, the
                // preview and the wardrobe content.
                selectedItemValue = L.d_2.S(null);
                composer.e0(selectedItemValue);
            }
            L.a0_2 selectedItemState = (L.a0_2) selectedItemValue;
            Object pendingValue = A2.E0_2.i(composer, 1077769196);
            if (pendingValue == empty) {
                // pendingSkinItem is the fallback preview item when nothing is selected. It is
                // handed to both clear effects and to the arms toggle.
                pendingValue = L.d_2.S(null);
                composer.e0(pendingValue);
            }
            L.a0_2 pendingSkinItem = (L.a0_2) pendingValue;
            Object busyValue = A2.E0_2.i(composer, 1077771203);
            if (busyValue == empty) {
                // busyState starts false and is shared only by the arms toggle and the wardrobe
                // content.
                busyValue = L.d_2.S(Boolean.FALSE);
                composer.e0(busyValue);
            }
            L.a0_2 busyState = (L.a0_2) busyValue;
            Object profileValue = A2.E0_2.i(composer, 1077772815);
            if (profileValue == empty) {
                // selectedProfileState holds a SkinProfile. The profile setter is built on it, and
                // a non-null value shows the confirmation dialog at the end.
                profileValue = L.d_2.S(null);
                composer.e0(profileValue);
            }
            L.a0_2 selectedProfileState = (L.a0_2) profileValue;
            Object flagValue = A2.E0_2.i(composer, 1077775091);
            if (flagValue == empty) {
                // The flag is seeded from isSignedIn only on the first pass. After that it changes
                // only through FlagSyncEffect, which is keyed on the signed-in flag.
                flagValue = L.d_2.S(state.isSignedIn());
                composer.e0(flagValue);
            }
            L.a0_2 flagState = (L.a0_2) flagValue;
            composer.s();
            Object[] searchKeys = new Object[0];
            composer.U(1077777975);
            Object searchInit = composer.K();
            if (searchInit == empty) {
                searchInit = new DefaultStateSupplier(18);
                composer.e0(searchInit);
            }
            o2.a_2 searchSupplier = (o2.a_2) searchInit;
            composer.s();
            L.a0_2 searchState = (L.a0_2) r2.a_2.G0(searchKeys, null, searchSupplier, composer, 3072, 6);
            Object[] messageKeys = new Object[0];
            composer.U(1077779895);
            Object messageInit = composer.K();
            if (messageInit == empty) {
                messageInit = new DefaultStateSupplier(19);
                composer.e0(messageInit);
            }
            o2.a_2 messageSupplier = (o2.a_2) messageInit;
            composer.s();
            L.a0_2 messageState = (L.a0_2) r2.a_2.G0(messageKeys, null, messageSupplier, composer, 3072, 6);
            composer.U(1077781451);
            Object selectionValue = composer.K();
            if (selectionValue == empty) {
                // selectionState holds an Outfit. onDismissSelection is built on it for the
                // wardrobe options, and a non-null value opens the outfit dialog.
                selectionValue = L.d_2.S(null);
                composer.e0(selectionValue);
            }
            L.a0_2 selectionState = (L.a0_2) selectionValue;
            composer.s();
            w.A_2 sharedScroll = w.B_2.a(composer);
            Account account = state.account;
            String accountId;
            if (account != null) {
                // accountId stays null when there is no account. That null is still a key for the
                // release, licence and sync effects, so losing the account also changes their
                // keys.
                accountId = account.id;
            } else {
                accountId = null;
            }
            composer.U(1077786588);
            boolean releaseInvalid = composer.f(licenceInfo) | composer.f(accountId) | composer.h(model);
            Object releaseEffect = composer.K();
            if (releaseInvalid || releaseEffect == empty) {
                // The coroutine is rebuilt when the checks on licence info, account id or model
                // report a change. It is launched through L.d_2.i keyed on both accountId and
                // licenceInfo, and it receives selectedItemState.
                LicenceReleaseCoroutine licenceReleaseCoroutine = new LicenceReleaseCoroutine(licenceInfo, accountId, model, selectedItemState, null);
                composer.e0(licenceReleaseCoroutine);
                releaseEffect = licenceReleaseCoroutine;
            }
            o2.e_2 releaseBlock = (o2.e_2) releaseEffect;
            composer.s();
            L.d_2.i(accountId, licenceInfo, releaseBlock, composer);
            boolean microsoftBacked;
            // microsoftBacked is true only when state.sessionExpired equals AccountKind.MICROSOFT.
            // Its boxed copy keys LicenceCoroutine, which also receives the licence flow state.
            if (state.sessionExpired == AccountKind.MICROSOFT) {
                microsoftBacked = true;
            } else {
                microsoftBacked = false;
            }
            Boolean microsoftKey = microsoftBacked;
            composer.U(1077793993);
            boolean licenceInvalid = composer.g(microsoftBacked) | composer.f(licenceInfo) | composer.f(accountId) | composer.f(licenceState) | composer.h(model);
            Object licenceEffect = composer.K();
            if (licenceInvalid || licenceEffect == empty) {
                LicenceCoroutine licenceCoroutine = new LicenceCoroutine(microsoftBacked, licenceInfo, accountId, model, licenceState, null);
                composer.e0(licenceCoroutine);
                licenceEffect = licenceCoroutine;
            }
            o2.e_2 licenceBlock = (o2.e_2) licenceEffect;
            composer.s();
            L.d_2.g(composer, microsoftKey, licenceBlock);
            // The reload effect's key is the constant b2.y_2.a, so the key never differs between
            // passes. Only the block object is rebuilt when model or state changes.
            kotlin.Unit unitKey = b2.y_2.a;
            composer.U(1077800155);
            boolean reloadInvalid = composer.h(model) | composer.h(state);
            Object reloadEffect = composer.K();
            if (reloadInvalid || reloadEffect == empty) {
                reloadEffect = new ReloadCoroutine(model, state, null);
                composer.e0(reloadEffect);
            }
            o2.e_2 reloadBlock = (o2.e_2) reloadEffect;
            composer.s();
            L.d_2.g(composer, unitKey, reloadBlock);
            // On opening and at sign-in the profile is loaded when signed in without one (SkinsRefreshCoroutine).
            L.d_2.g(composer, Boolean.valueOf(state.isSignedIn()), new SkinsRefreshCoroutine(model, state, null));
            Boolean signedInKey = state.isSignedIn();
            composer.U(1077805454);
            boolean flagInvalid = composer.h(state) | composer.h(model);
            Object flagEffect = composer.K();
            if (flagInvalid || flagEffect == empty) {
                // FlagSyncEffect gets flagState along with state and model. It is rebuilt on their
                // changes and launched with the signed-in flag as key.
                flagEffect = new FlagSyncEffect(state, model, flagState, null);
                composer.e0(flagEffect);
            }
            o2.e_2 flagBlock = (o2.e_2) flagEffect;
            composer.s();
            L.d_2.g(composer, signedInKey, flagBlock);
            composer.U(1077810675);
            Object clearEffect = composer.K();
            if (clearEffect == empty) {
                // Built only once, since no input is checked. The key passed with it is baseLook,
                // while the delay variant below is keyed on the pending item itself.
                clearEffect = new ClearValueCoroutine(pendingSkinItem, null);
                composer.e0(clearEffect);
            }
            o2.e_2 clearBlock = (o2.e_2) clearEffect;
            composer.s();
            L.d_2.g(composer, baseLook, clearBlock);
            ListItemData pendingItem = (ListItemData) pendingSkinItem.getValue();
            composer.U(1077812265);
            Object clearDelayEffect = composer.K();
            if (clearDelayEffect == empty) {
                clearDelayEffect = new ClearAfterDelayCoroutine(pendingSkinItem, null);
                composer.e0(clearDelayEffect);
            }
            o2.e_2 clearDelayBlock = (o2.e_2) clearDelayEffect;
            composer.s();
            L.d_2.g(composer, pendingItem, clearDelayBlock);
            ThemeKind fittingTheme = (ThemeKind) fittingState.getValue();
            composer.U(1077816318);
            // RefreshCoroutine2 holds sharedScroll and is rebuilt only when that changes. Its key
            // is the current ThemeKind from fittingState.
            boolean scrollInvalid = composer.f(sharedScroll);
            Object scrollEffect = composer.K();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new RefreshCoroutine2(sharedScroll, null);
                composer.e0(scrollEffect);
            }
            o2.e_2 scrollBlock = (o2.e_2) scrollEffect;
            composer.s();
            L.d_2.g(composer, fittingTheme, scrollBlock);
            GameProfile gameProfile = state.gameProfile;
            String profilePlayerId;
            if (gameProfile != null) {
                profilePlayerId = gameProfile.uuid;
            } else {
                profilePlayerId = null;
            }
            Boolean signedInKey2 = state.isSignedIn();
            composer.U(1077820774);
            // The sync coroutine depends on the store, account id, state and the game profile's
            // uuid, which is null without a profile. The launch is keyed on accountId, the
            // signed-in flag and that uuid.
            boolean syncInvalid = composer.h(cosmeticsStore) | composer.f(accountId) | composer.h(state) | composer.f(profilePlayerId);
            Object syncEffect = composer.K();
            if (syncInvalid || syncEffect == empty) {
                ConfigSyncCoroutine configSyncCoroutine = new ConfigSyncCoroutine(cosmeticsStore, accountId, state, profilePlayerId, null);
                composer.e0(configSyncCoroutine);
                syncEffect = configSyncCoroutine;
            }
            o2.e_2 syncBlock = (o2.e_2) syncEffect;
            composer.s();
            L.d_2.h(accountId, signedInKey2, profilePlayerId, syncBlock, composer);
            boolean wearVisible;
            // True only with a wear intent and a ready catalog, and then either wornReady or an
            // empty busy string. Example: intent set, catalog ready, wornReady false and busy ""
            // gives true, while busy "x" gives false.
            if (cosmeticsFlowValue(cosmeticsState).wearIntent != null && cosmeticsFlowValue(cosmeticsState).catalogReady
                    && (cosmeticsFlowValue(cosmeticsState).wornReady || cosmeticsFlowValue(cosmeticsState).busy.length() <= 0)) {
                wearVisible = true;
            } else {
                wearVisible = false;
            }
            Boolean wearKey = wearVisible;
            composer.U(1077830621);
            // TabSelectionSync gets the flag plus the store and the fitting, search and message
            // states. It is launched keyed on wearVisible.
            boolean tabInvalid = composer.g(wearVisible) | composer.h(cosmeticsStore) | composer.f(fittingState) | composer.f(searchState) | composer.f(messageState);
            Object tabEffect = composer.K();
            if (tabInvalid || tabEffect == empty) {
                tabEffect = new TabSelectionSync(wearVisible, cosmeticsStore, fittingState, searchState, messageState, null);
                composer.e0(tabEffect);
            }
            o2.e_2 tabBlock = (o2.e_2) tabEffect;
            composer.s();
            L.d_2.g(composer, wearKey, tabBlock);
            Integer heightKey = keyboardHeightStore.g();
            composer.U(1077852538);
            boolean trimInvalid = composer.f(keyboardHeightStore) | composer.h(cosmeticsStore);
            Object trimEffect = composer.K();
            if (trimInvalid || trimEffect == empty) {
                // PackTrimEffect is keyed on the int from keyboardHeightStore. It is rebuilt when
                // the check on that holder or on the store reports a change.
                trimEffect = new PackTrimEffect(keyboardHeightStore, cosmeticsStore, null);
                composer.e0(trimEffect);
            }
            o2.e_2 trimBlock = (o2.e_2) trimEffect;
            composer.s();
            L.d_2.g(composer, heightKey, trimBlock);
            List serverOwned = state.wardrobe;
            List selectedParts = cosmeticsFlowValue(cosmeticsState).worn;
            boolean isAnimated = cosmeticsFlowValue(cosmeticsState).wornReady;
            composer.U(1077857188);
            boolean lookChanged = composer.f(licenceInfo) | composer.f(gameProfile);
            // The worn look is rebuilt when the server wardrobe list, licence info, game profile,
            // worn list or wornReady flag changes. buildWornInfo takes worn and wornReady straight
            // from the cosmetics state.
            boolean wornInvalid = composer.f(serverOwned) | lookChanged | composer.f(selectedParts) | composer.g(isAnimated);
            Object wornValue = composer.K();
            if (wornInvalid || wornValue == empty) {
                wornValue = AvatarUtilsKt.buildWornInfo(state, licenceInfo, (List) cosmeticsFlowValue(cosmeticsState).worn,
                        cosmeticsFlowValue(cosmeticsState).wornReady);
                composer.e0(wornValue);
            }
            Look wornCharacter = (Look) wornValue;
            composer.s();
            composer.U(1077865260);
            boolean dressInvalid = composer.h(wornCharacter) | composer.h(state) | composer.h(cosmeticsStore) | composer.h(model);
            Object dressValue = composer.K();
            if (dressInvalid || dressValue == empty) {
                // Tag 8 makes this the dress-doll callback. Because it holds the worn look, it is
                // rebuilt whenever the check on wornCharacter reports a change.
                ActionHandler2 dressHandler = new ActionHandler2(wornCharacter, state, cosmeticsStore, model, 8);
                composer.e0(dressHandler);
                dressValue = dressHandler;
            }
            o2.c_2 onDressDoll = (o2.c_2) dressValue;
            composer.s();
            // Both launchers use a fresh g.b_2(0) contract. The first one's result goes to
            // ShelfLoader, which receives selectedItemState, and the second one's to an
            // ActionHandler2 holding fittingState.
            g.b_2 shelfContract = new g.b_2(0);
            composer.U(1077923054);
            boolean shelfInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(model) | composer.f(baseLook) | composer.f(licenceInfo);
            Object shelfValue = composer.K();
            if (shelfInvalid || shelfValue == empty) {
                ShelfLoader shelfLoader = new ShelfLoader(coroutineScope, model, baseLook, licenceInfo, context, selectedItemState);
                composer.e0(shelfLoader);
                shelfValue = shelfLoader;
            }
            o2.c_2 onShelfLoad = (o2.c_2) shelfValue;
            composer.s();
            // shelfLauncher and wardrobeLauncher are started by PickerLaunchAction tags 6 and 7
            // below. Both are also handed to drawPanel in the wide layout.
            d.h_2 shelfLauncher = Y3.l_2.q0(shelfContract, onShelfLoad, composer, 0);
            g.b_2 wardrobeContract = new g.b_2(0);
            composer.U(1077954834);
            boolean wardrobeInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(model) | composer.f(fittingState);
            Object wardrobeValue = composer.K();
            if (wardrobeInvalid || wardrobeValue == empty) {
                wardrobeValue = new ActionHandler2(coroutineScope, model, context, fittingState);
                composer.e0(wardrobeValue);
            }
            o2.c_2 onWardrobeLoad = (o2.c_2) wardrobeValue;
            composer.s();
            d.h_2 wardrobeLauncher = Y3.l_2.q0(wardrobeContract, onWardrobeLoad, composer, 0);
            LicenceState licenceValue = (LicenceState) licenceState.getValue();
            ListItemData selectedItem = (ListItemData) selectedItemState.getValue();
            // selectedItemId is the selected item's key, or null when nothing is selected.
            String selectedItemId = selectedItem != null ? selectedItem.key : null;
            int screenPanelHeight = keyboardHeightStore.g();
            List catalog = (List) catalogState.getValue();
            composer.U(1077980027);
            Object categoryValue = composer.K();
            if (categoryValue == empty) {
                // Setters 3, 4 and 8 bind to states created once, so they are built once. Setters
                // 5 and 7 are rebuilt when the check on fittingState or messageState reports a
                // change.
                categoryValue = new StateSetter2(selectedItemState, 3);
                composer.e0(categoryValue);
            }
            o2.c_2 onCategoryChanged = (o2.c_2) categoryValue;
            Object profileSetterValue = A2.E0_2.i(composer, 1077981431);
            if (profileSetterValue == empty) {
                profileSetterValue = new StateSetter2(selectedProfileState, 4);
                composer.e0(profileSetterValue);
            }
            o2.c_2 onProfileSelected = (o2.c_2) profileSetterValue;
            composer.s();
            composer.U(1077982711);
            boolean fittingSetterInvalid = composer.f(fittingState);
            Object fittingSetterValue = composer.K();
            if (fittingSetterInvalid || fittingSetterValue == empty) {
                fittingSetterValue = new StateSetter2(fittingState, 5);
                composer.e0(fittingSetterValue);
            }
            o2.c_2 onThemeSelected = (o2.c_2) fittingSetterValue;
            composer.s();
            composer.U(1077984288);
            boolean indexInvalid = composer.f(keyboardHeightStore);
            Object indexValue = composer.K();
            if (indexInvalid || indexValue == empty) {
                // IntSetterAction tag 3 writes to keyboardHeightStore. Wardrobe receives it as the
                // index callback, so a change there moves both the panel height and the trim
                // effect key.
                indexValue = new IntSetterAction(keyboardHeightStore, 3);
                composer.e0(indexValue);
            }
            o2.c_2 onIndexChanged = (o2.c_2) indexValue;
            composer.s();
            composer.U(1077986017);
            boolean shelfPickInvalid = composer.h(shelfLauncher);
            Object shelfPickValue = composer.K();
            if (shelfPickInvalid || shelfPickValue == empty) {
                shelfPickValue = new PickerLaunchAction(shelfLauncher, 6);
                composer.e0(shelfPickValue);
            }
            o2.a_2 onPickCatalogPack = (o2.a_2) shelfPickValue;
            composer.s();
            composer.U(1077987878);
            boolean wardrobePickInvalid = composer.h(wardrobeLauncher);
            Object wardrobePickValue = composer.K();
            if (wardrobePickInvalid || wardrobePickValue == empty) {
                wardrobePickValue = new PickerLaunchAction(wardrobeLauncher, 7);
                composer.e0(wardrobePickValue);
            }
            o2.a_2 onPickServerPack = (o2.a_2) wardrobePickValue;
            composer.s();
            composer.U(1077989847);
            boolean linkInvalid = composer.h(model) | composer.h(context);
            Object linkValue = composer.K();
            if (linkInvalid || linkValue == empty) {
                // LinkOpener tag 9 becomes onSubscribeOffer and is rebuilt when model or context
                // changes.
                linkValue = new LinkOpener(model, context, 9);
                composer.e0(linkValue);
            }
            o2.a_2 onSubscribeOffer = (o2.a_2) linkValue;
            composer.s();
            CosmeticsState skinState = cosmeticsFlowValue(cosmeticsState);
            String searchText = (String) searchState.getValue();
            // messageText is read through skinNameOf, which casts to String, so messageState must
            // hold a String or null.
            String messageText = skinNameOf(messageState);
            composer.U(1077996397);
            boolean queryInvalid = composer.f(searchState) | composer.f(messageState);
            Object queryValue = composer.K();
            if (queryInvalid || queryValue == empty) {
                // The query updater gets both the search and the message states. Only the
                // clear-message setter works on messageState alone.
                queryValue = new SearchStateUpdater(searchState, messageState, 1);
                composer.e0(queryValue);
            }
            o2.c_2 onQueryChange = (o2.c_2) queryValue;
            composer.s();
            composer.U(1077999516);
            boolean messageSetterInvalid = composer.f(messageState);
            Object messageSetterValue = composer.K();
            if (messageSetterInvalid || messageSetterValue == empty) {
                messageSetterValue = new StateSetter2(messageState, 7);
                composer.e0(messageSetterValue);
            }
            o2.c_2 onClearMessage = (o2.c_2) messageSetterValue;
            Object selectionSetterValue = A2.E0_2.i(composer, 1078003429);
            if (selectionSetterValue == empty) {
                selectionSetterValue = new StateSetter2(selectionState, 8);
                composer.e0(selectionSetterValue);
            }
            o2.c_2 onDismissSelection = (o2.c_2) selectionSetterValue;
            composer.s();
            // Wardrobe bundles this pass's values and callbacks for the menu content. It is built
            // again on every pass that runs the body rather than being held in a slot.
            Wardrobe options = new Wardrobe(state, model, licenceValue, licenceInfo, baseLook, selectedItemId, screenPanelHeight, playerState,
                    catalog, onCategoryChanged, onProfileSelected, onThemeSelected, onIndexChanged, onPickCatalogPack, onPickServerPack,
                    onSubscribeOffer, skinState, cosmeticsStore, searchText, messageText, onQueryChange, onClearMessage, wornCharacter,
                    onDressDoll, onDismissSelection);
            composer.U(1078006340);
            Object toggleValue = composer.K();
            if (toggleValue == empty) {
                // The arms toggle is built once with busyState, selectedItemState and
                // pendingSkinItem. The wardrobe content receives it as onToggleArmsMenu.
                toggleValue = new ToggleSliderAction(busyState, selectedItemState, pendingSkinItem, 2);
                composer.e0(toggleValue);
            }
            o2.c_2 onToggleArmsMenu = (o2.c_2) toggleValue;
            composer.s();
            ListItemData shownItem = (ListItemData) selectedItemState.getValue();
            // The preview item is the selected item when there is one, otherwise the pending item.
            // If both are null, skinUrl stays null.
            ListItemData currentItem = shownItem == null ? (ListItemData) pendingSkinItem.getValue() : shownItem;
            String skinUrl;
            if (currentItem != null) {
                skinUrl = currentItem.skinUrl();
            } else {
                skinUrl = null;
            }
            // Slim arms default to the base look. With an item and a URL, the item's own flag
            // wins, then the flag derived from the URL. Example: item flag null and URL flag TRUE
            // gives slim true. If both are null, the base value stays.
            Boolean thinArms = AvatarUtilsKt.getPrimarySkinArms(skinUrl);
            boolean slimArms = baseLook.slim;
            if (currentItem != null && skinUrl != null) {
                Boolean itemSlimArms = currentItem.slimArms();
                if (itemSlimArms != null) {
                    slimArms = itemSlimArms;
                } else if (thinArms != null) {
                    slimArms = thinArms;
                }
            }
            List rewards = state.getRewards();
            int unlockedCount;
            // Counts rewards that are done but not claimed. Example: rewards done/unclaimed,
            // done/claimed and not done give 1.
            if (rewards != null && rewards.isEmpty()) {
                unlockedCount = 0;
            } else {
                Iterator iterator = rewards.iterator();
                unlockedCount = 0;
                while (iterator.hasNext()) {
                    Reward reward = (Reward) iterator.next();
                    // If the count wraps past the int range, the loop leaves through the helper
                    // call and throw instead of returning a negative count.
                    if (reward.done && !reward.claimed && ++unlockedCount < 0) {
                        c2.o_2.f1();
                        throw null;
                    }
                }
            }
            // The missing fitting items and the arm flag feed rememberDressingState, together with
            // the store and the ActionHandler tag 16 callback. The resulting state goes only to
            // the preview content.
            ArrayList missingItems = cosmeticsFlowValue(cosmeticsState).getMissingFittingItems();
            composer.U(1078031913);
            boolean dressingInvalid = composer.h(model);
            Object dressingValue = composer.K();
            if (dressingInvalid || dressingValue == empty) {
                dressingValue = new ActionHandler(model, 16);
                composer.e0(dressingValue);
            }
            o2.c_2 onDressingChanged = (o2.c_2) dressingValue;
            composer.s();
            L.a0_2 fittingData = (L.a0_2) AvatarUtilsKt.rememberDressingState(missingItems, slimArms, cosmeticsStore, (kotlin.jvm.functions.Function1) onDressingChanged);
            P0.b_2 density = (P0.b_2) composer.k(v0.i0_2.f);
            // Example: 800 dp gives a 336 share, which stays 336. 1000 dp gives 420, which becomes
            // 380. 300 dp gives 126, which becomes 168.
            float screenShare = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.42F;
            // Panel height follows 42% of the screen, kept between minPanelHeight and maxPanelHeight
            float expandedHeightPx = density.F(((P0.e_2) j.a_2.m(new P0.e_2(screenShare), new P0.e_2(minPanelHeight),
                    new P0.e_2(maxPanelHeight))).d);
            float collapsedHeightPx = density.F(minPanelHeight);
            composer.U(1078044847);
            // The sheet height state is seeded with the expanded height in pixels. It is replaced
            // with a new state seeded the same way whenever the check on that height reports a
            // change.
            boolean heightStateInvalid = composer.c(expandedHeightPx);
            Object heightStateValue = composer.K();
            if (heightStateInvalid || heightStateValue == empty) {
                heightStateValue = L.d_2.O(expandedHeightPx);
                composer.e0(heightStateValue);
            }
            L.d0_2 sheetHeightState = (L.d0_2) heightStateValue;
            composer.s();
            composer.U(1078046985);
            boolean connectionInvalid = composer.f(sheetHeightState) | composer.c(collapsedHeightPx) | composer.c(expandedHeightPx);
            Object connectionValue = composer.K();
            if (connectionInvalid || connectionValue == empty) {
                // The connection is rebuilt when the sheet state or either bound changes. Only the
                // narrow layout attaches it, through the nested scroll modifier on its root
                // column.
                connectionValue = new HeightScrollConnection(sheetHeightState, collapsedHeightPx, expandedHeightPx);
                composer.e0(connectionValue);
            }
            HeightScrollConnection sheetScrollConnection = (HeightScrollConnection) connectionValue;
            composer.s();
            // Accent mode sets the duration passed to the wardrobe content to 0; otherwise it is
            // 200.
            int animationDuration = accent ? 0 : 200;
            WeakHashMap insetViews = u.z0_2.v;
            // IME visibility is read from u.c_2.e. The boolean keys SheetHeightEffect, which also
            // gets the sheet state and the collapsed height.
            Boolean imeVisible = (Boolean) u.c_2.e(composer).c.d.getValue();
            boolean imeOpen = imeVisible;
            composer.U(1078053354);
            boolean sheetInvalid = composer.g(imeOpen) | composer.f(sheetHeightState) | composer.c(collapsedHeightPx);
            Object sheetEffect = composer.K();
            if (sheetInvalid || sheetEffect == empty) {
                sheetEffect = new SheetHeightEffect(imeOpen, sheetHeightState, collapsedHeightPx, null);
                composer.e0(sheetEffect);
            }
            o2.e_2 sheetBlock = (o2.e_2) sheetEffect;
            composer.s();
            L.d_2.g(composer, imeVisible, sheetBlock);
            boolean wideLayout = (Boolean) composer.k(LayoutLocals.LocalWideLayout);
            List catalogItems = cosmeticsFlowValue(cosmeticsState).catalog.items();
            composer.U(1078056816);
            // The theme list is rebuilt only when the check on the catalog item list reports a
            // change.
            boolean themesInvalid = composer.f(catalogItems);
            Object themesValue = composer.K();
            if (themesInvalid || themesValue == empty) {
                List sections = CosmeticCatalog2.SECTIONS;
                Iterable items = cosmeticsFlowValue(cosmeticsState).catalog.items();
                ArrayList itemSections = new ArrayList<>(c2.p_2.h1(items, 10));
                for (CosmeticItem item : (Iterable<CosmeticItem>) items) {
                    itemSections.add(item.getSlot());
                }
                // The distinct slots of the catalog items are expanded by sectionsWithUnlisted,
                // and the keys of the resulting sections form a set.
                Iterable shownSections = CosmeticCatalog2.sectionsWithUnlisted((Collection) c2.n_2.U1(itemSections));
                ArrayList sectionKeyList = new ArrayList<>(c2.p_2.h1(shownSections, 10));
                for (CosmeticSection section : (Iterable<CosmeticSection>) shownSections) {
                    sectionKeyList.add(section.getKey());
                }
                Set sectionKeys = c2.n_2.U1(sectionKeyList);
                c2.e_2 themes = ThemeKind.entries();
                ArrayList availableThemes = new ArrayList<>();
                themesValue = availableThemes;
                Iterator iterator = themes.iterator();
                while (true) {
                    L2.g_2 themeIterator = (L2.g_2) iterator;
                    if (!themeIterator.hasNext()) {
                        break;
                    }
                    Object theme = themeIterator.next();
                    String key = ((ThemeKind) theme).key;
                    // A theme whose key is null is always kept. A theme with a key is kept only
                    // when some shown section has that key. Themes keep the order of
                    // ThemeKind.entries().
                    if (key == null || sectionKeys.contains(key)) {
                        availableThemes.add(theme);
                    }
                }
                composer.e0(themesValue);
            }
            List availableSkins = (List) themesValue;
            composer.s();
            // The preview content gets the base look, skin URL, current item, slim flag, animation
            // mode, selected item, cosmetics state and dressing state.
            T.a_2 previewContent = T.b_2.b(-570822514, new ModpackScreenContent(baseLook, skinUrl, currentItem, slimArms, animationMode,
                    selectedItemState, cosmeticsState, fittingData), composer);
            composer.U(1078080947);
            boolean countInvalid = composer.d(unlockedCount);
            Object countValue = composer.K();
            if (countInvalid || countValue == empty) {
                // RewardCountLabel tag 1 is the wardrobe badge and is rebuilt when unlockedCount
                // changes.
                countValue = new RewardCountLabel(unlockedCount, 1);
                composer.e0(countValue);
            }
            o2.c_2 wardrobeBadge = (o2.c_2) countValue;
            composer.s();
            // Example: 1100 dp gives 140, and 1101 dp gives 156.
            float wardrobeWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp > 1100 ? wideSideWidth : narrowSideWidth;
            T.a_2 menu = T.b_2.b(-1087253747, new ExpandableContent(wideLayout, availableSkins, fittingState, wardrobeBadge, wardrobeWidth,
                    sharedScroll, options), composer);
            T.a_2 wardrobeContent = T.b_2.b(2043330198, new WardrobeContentLambda(animationDuration, wardrobeBill, state, cosmeticsStore,
                    questState, model, selectedItemState, busyState, onToggleArmsMenu, cosmeticsState, previewState), composer);
            u.B_2 columnScope = u.B_2.a;
            X.e_2 start = X.b_2.p;
            // The wide layout uses a column with drawPanel on top, then a row with a left column
            // built with 0.36 and a right column built with 0.64. The narrow layout uses one
            // column with the nested scroll connection attached.
            if (wideLayout) {
                composer.U(-935983247);
                X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier2);
                X.o_2 rootModifier = u.d_2.h(androidx.compose.foundation.a_2.a(colors.background, fillModifier));
                u.e_2 topArrangement = u.m_2.b;
                u.A_2 rootPolicy = u.y_2.a(topArrangement, start, composer, 0);
                int rootHash = L.d_2.J(composer);
                L.l0_2 rootLocals = composer.x();
                X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
                u0.k_2.c.getClass();
                u0.i_2 rootFactory = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rootFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rootPolicy, u0.j_2.c());
                L.d_2.b0(composer, rootLocals, u0.j_2.e());
                u0.h_2 rootHashSetter = u0.j_2.b();
                if (composer.A() || !p2.k_2.a(composer.K(), rootHash)) {
                    z6.v(rootHash, composer, rootHash, rootHashSetter);
                }
                L.d_2.b0(composer, rootMaterialized, u0.j_2.d());
                // drawPanel gets a content lambda holding both launchers, so the pick actions sit
                // at the top of the wide layout.
                ComposeWidgetsKt.drawPanel(null, null, null, null, false, null,
                        T.b_2.b(264162012, new ComposeLambda(wardrobeLauncher, 24, shelfLauncher), composer), composer, 1572918, 60);
                X.o_2 rowModifier = u.B_2.b(columnScope, modifier2);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, X.b_2.m, composer, 0);
                int rowHash = L.d_2.J(composer);
                L.l0_2 rowLocals = composer.x();
                X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                u0.i_2 rowFactory = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, u0.j_2.c());
                L.d_2.b0(composer, rowLocals, u0.j_2.e());
                u0.h_2 rowHashSetter = u0.j_2.b();
                if (composer.A() || !p2.k_2.a(composer.K(), rowHash)) {
                    z6.v(rowHash, composer, rowHash, rowHashSetter);
                }
                L.d_2.b0(composer, rowMaterialized, u0.j_2.d());
                X.o_2 leftModifier = androidx.compose.foundation.layout.c_2.c(u.q0_2.a(0.36F));
                float padding = DialogComposables.dialogPadding;
                float topPadding = 12;
                X.o_2 leftPadded = androidx.compose.foundation.layout.a_2.l(leftModifier, padding, topPadding, 0.0F, padding, 4);
                u.A_2 leftPolicy = u.y_2.a(topArrangement, start, composer, 0);
                int leftHash = L.d_2.J(composer);
                L.l0_2 leftLocals = composer.x();
                X.o_2 leftMaterialized = X.a_2.d(composer, leftPadded);
                u0.i_2 leftFactory = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(leftFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, leftPolicy, u0.j_2.c());
                L.d_2.b0(composer, leftLocals, u0.j_2.e());
                u0.h_2 leftHashSetter = u0.j_2.b();
                if (composer.A() || !p2.k_2.a(composer.K(), leftHash)) {
                    z6.v(leftHash, composer, leftHash, leftHashSetter);
                }
                L.d_2.b0(composer, leftMaterialized, u0.j_2.d());
                // The left column holds the preview followed by the wardrobe content.
                previewContent.i(androidx.compose.foundation.layout.c_2.f(u.B_2.b(columnScope, modifier2)), composer, 48);
                wardrobeContent.i(columnScope, composer, 54);
                composer.r();
                // The right column holds only the menu, placed with a top padding of 12.
                X.o_2 rightModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(u.q0_2.a(0.64F)),
                        0.0F, topPadding, 0.0F, 0.0F, 13);
                u.A_2 rightPolicy = u.y_2.a(topArrangement, start, composer, 0);
                int rightHash = L.d_2.J(composer);
                L.l0_2 rightLocals = composer.x();
                X.o_2 rightMaterialized = X.a_2.d(composer, rightModifier);
                u0.i_2 rightFactory = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rightFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rightPolicy, u0.j_2.c());
                L.d_2.b0(composer, rightLocals, u0.j_2.e());
                u0.h_2 rightHashSetter = u0.j_2.b();
                if (composer.A() || !p2.k_2.a(composer.K(), rightHash)) {
                    z6.v(rightHash, composer, rightHash, rightHashSetter);
                }
                L.d_2.b0(composer, rightMaterialized, u0.j_2.d());
                menu.i(columnScope, composer, 54);
                // Four Y calls opened the root, row, left and right groups. Left was closed above,
                // and these three r calls close right, row and root in reverse order before s ends
                // the branch group.
                composer.r();
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.U(-934623835);
                X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier2);
                X.o_2 rootModifier = androidx.compose.ui.input.nestedscroll.a_2.a(u.d_2.h(androidx.compose.foundation.a_2.a(colors.background,
                        fillModifier)), sheetScrollConnection, null);
                u.A_2 rootPolicy = u.y_2.a(u.m_2.b, start, composer, 0);
                int rootHash = L.d_2.J(composer);
                L.l0_2 rootLocals = composer.x();
                X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
                u0.k_2.c.getClass();
                u0.i_2 rootFactory = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rootFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rootPolicy, u0.j_2.c());
                L.d_2.b0(composer, rootLocals, u0.j_2.e());
                u0.h_2 rootHashSetter = u0.j_2.b();
                if (composer.A() || !p2.k_2.a(composer.K(), rootHash)) {
                    z6.v(rootHash, composer, rootHash, rootHashSetter);
                }
                L.d_2.b0(composer, rootMaterialized, u0.j_2.d());
                float padding = DialogComposables.dialogPadding;
                // The preview's height is bound to the sheet state between the collapsed and
                // expanded pixel heights. Scrolling the root column through the connection is what
                // moves it.
                previewContent.i(PoseCards.withHeight(androidx.compose.foundation.layout.a_2.l(modifier2, padding, 8, padding, 0.0F, 8),
                        sheetHeightState, collapsedHeightPx, expandedHeightPx), composer, 48);
                // The narrow order is the preview, a gap of 10, the menu and then the wardrobe
                // content, all in one column.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier2, 10));
                menu.i(columnScope, composer, 54);
                wardrobeContent.i(columnScope, composer, 54);
                composer.r();
                composer.s();
            }
            // The profile dialog appears only while previewState holds a Profile. Its dismiss
            // action is ValueResetAction tag 0 on that state.
            Profile checkingProfile = readPreview(previewState);
            composer.U(1078246047);
            if (checkingProfile != null) {
                composer.U(-1315574298);
                boolean pickerInvalid = composer.h(model);
                Object pickerValue = composer.K();
                if (pickerInvalid || pickerValue == empty) {
                    pickerValue = new ActionHandler(model, 15);
                    composer.e0(pickerValue);
                }
                o2.c_2 onShowOutfitPicker = (o2.c_2) pickerValue;
                composer.s();
                QuestRepository router = model.getRouter();
                composer.U(-1315572335);
                boolean routerInvalid = composer.h(router);
                Object routerValue = composer.K();
                if (routerInvalid || routerValue == empty) {
                    // ActionDispatcher wraps the router. Its held instance is cast through p2.i_2
                    // to o2.c_2 to serve as the XP purchase callback.
                    routerValue = new ActionDispatcher(router);
                    composer.e0(routerValue);
                }
                p2.i_2 routerReference = (p2.i_2) routerValue;
                composer.s();
                o2.c_2 onXpPurchased = (o2.c_2) routerReference;
                composer.U(-1315571013);
                boolean dispatchInvalid = composer.h(model);
                Object dispatchValue = composer.K();
                if (dispatchInvalid || dispatchValue == empty) {
                    dispatchValue = new NavigationAction(model, 23);
                    composer.e0(dispatchValue);
                }
                o2.a_2 onOpenShop = (o2.a_2) dispatchValue;
                Object resetValue = A2.E0_2.i(composer, -1315569325);
                if (resetValue == empty) {
                    resetValue = new ValueResetAction(previewState, 0);
                    composer.e0(resetValue);
                }
                o2.a_2 onDismissPreview = (o2.a_2) resetValue;
                composer.s();
                BillComposablesKt.ProfilePreviewDialog(checkingProfile, onShowOutfitPicker, onXpPurchased, onOpenShop, onDismissPreview, composer, 24576);
            }
            composer.s();
            // The outfit dialog appears only while selectionState holds an Outfit. Confirm and
            // task actions are rebuilt when the store or the outfit changes.
            Outfit outfit = readSelection(selectionState);
            composer.U(1078255987);
            if (outfit != null) {
                composer.U(-1315564397);
                boolean confirmInvalid = composer.h(cosmeticsStore) | composer.h(outfit);
                Object confirmValue = composer.K();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new ActionHandler3(cosmeticsStore, outfit, selectionState, 7);
                    composer.e0(confirmValue);
                }
                o2.c_2 onConfirm = (o2.c_2) confirmValue;
                composer.s();
                composer.U(-1315559931);
                boolean taskInvalid = composer.h(cosmeticsStore) | composer.h(outfit);
                Object taskValue = composer.K();
                if (taskInvalid || taskValue == empty) {
                    taskValue = new ActionTask(cosmeticsStore, outfit, selectionState, 0);
                    composer.e0(taskValue);
                }
                o2.a_2 onOutfitAction = (o2.a_2) taskValue;
                Object resetValue = A2.E0_2.i(composer, -1315555944);
                if (resetValue == empty) {
                    resetValue = new ValueResetAction(selectionState, 1);
                    composer.e0(resetValue);
                }
                o2.a_2 onDismissOutfit = (o2.a_2) resetValue;
                composer.s();
                BillComposablesKt.OutfitDialog(outfit, onConfirm, onOutfitAction, onDismissOutfit, composer, 3072);
            }
            composer.s();
            // The confirmation dialog appears only while selectedProfileState holds a SkinProfile.
            // Its title, text and confirm label come from that profile.
            SkinProfile skinProfile = readSkinName(selectedProfileState);
            if (skinProfile != null) {
                String title = skinProfile.title();
                String text = skinProfile.text();
                String confirmText = skinProfile.confirmText();
                composer.U(-1315548760);
                boolean profileInvalid = composer.f(skinProfile);
                Object dialogValue = composer.K();
                if (profileInvalid || dialogValue == empty) {
                    // DispatchTask tag 25 holds the profile and its state. It is rebuilt when the
                    // check on the profile reports a change.
                    dialogValue = new DispatchTask(skinProfile, 25, selectedProfileState);
                    composer.e0(dialogValue);
                }
                o2.a_2 onConfirmProfile = (o2.a_2) dialogValue;
                Object resetValue = A2.E0_2.i(composer, -1315545682);
                if (resetValue == empty) {
                    resetValue = new ValueResetAction(selectedProfileState, 2);
                    composer.e0(resetValue);
                }
                o2.a_2 onDismissProfile = (o2.a_2) resetValue;
                composer.s();
                DialogComposables.ConfirmationDialog(title, text, confirmText, onConfirmProfile, onDismissProfile, false, null, composer, 24576, 96);
            }
            modifierOut = modifier2;
        }
        // The restart lambda replays this call with the same state, model and changed bits, plus
        // the modifier chosen above.
        L.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new SwitchedComposableLambda(state, model, modifierOut, changed, 24));
        }
    }

    /**
     * This getter and the four below only cast the state's current value. They return null while a
     * state holds null and throw ClassCastException if it holds another type.
     */
    public static final CosmeticsState cosmeticsFlowValue(L.a0_2 state) {
        return (CosmeticsState) state.getValue();
    }

    public static final SkinProfile readSkinName(L.a0_2 state) {
        return (SkinProfile) state.getValue();
    }

    public static final String skinNameOf(L.a0_2 state) {
        return (String) state.getValue();
    }

    public static final Outfit readSelection(L.a0_2 state) {
        return (Outfit) state.getValue();
    }

    public static final Profile readPreview(L.a0_2 state) {
        return (Profile) state.getValue();
    }

    /**
     * Every failure returns a ValidationProblem with null content and a message. Success returns a
     * ModpackCatalogClient with an empty message. canKeep decides whether a cache copy must be
     * written, and it turns a write failure into an error.
     */
    public static final ValidationProblem loadSkinFile(Context context, Uri uri, boolean canKeep) {
        p2.k_2.e(context, "context");
        p2.k_2.e(uri, "uri");
        String name = null;
        byte[] bytes;
        try {
            // A null stream or any Exception while opening or reading leaves bytes null, which
            // leads to the read-failure message below.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                bytes = null;
            } else {
                byte[] read;
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    // Reads at most 2000001 bytes
                    while (output.size() <= 2000000) {
                        // Each read asks for at most the space left below 2000001. Example: after
                        // 1998000 bytes, the next request is min(16384, 3001) = 3001.
                        int count = input.read(buffer, 0, Math.min(16384, 2000001 - output.size()));
                        if (count < 0) {
                            break;
                        }
                        output.write(buffer, 0, count);
                    }
                    read = output.toByteArray();
                } catch (Throwable cause) {
                    // Before rethrowing, the stream is handed to the helper with the cause. The
                    // outer catch then turns any Exception into null bytes.
                    f.c_2.e(input, cause);
                    throw cause;
                }
                f.c_2.e(input, null);
                // A zero-length read is treated like a missing stream.
                bytes = read.length != 0 ? read : null;
            }
        } catch (Exception cause) {
            bytes = null;
        }
        ValidationProblem result;
        if (bytes == null) {
            result = new ValidationProblem(null,
                    "\u0424\u0430\u0439\u043b \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0441\u044f \u2014 \u0432\u044b\u0431\u0435\u0440\u0438 PNG \u0441\u043e \u0441\u043a\u0438\u043d\u043e\u043c");
        } else {
            String problem;
            try {
                // validate throws on a bad texture. The exception message is shown unless it is
                // null or rejected by x2.n_2.V, in which case a fixed message replaces it.
                TextureValidator.validate(SkinState.SKIN, bytes);
                problem = null;
            } catch (Exception cause) {
                problem = cause.getMessage();
                if (problem != null) {
                    if (x2.n_2.V(problem)) {
                        problem = null;
                    }
                    if (problem == null) {
                        problem = "\u042d\u0442\u043e \u043d\u0435 \u0441\u043a\u0438\u043d \u2014 \u043d\u0443\u0436\u0435\u043d PNG 64\u00d764";
                    }
                } else {
                    problem = "\u042d\u0442\u043e \u043d\u0435 \u0441\u043a\u0438\u043d \u2014 \u043d\u0443\u0436\u0435\u043d PNG 64\u00d764";
                }
            }
            if (problem != null) {
                result = new ValidationProblem(null, problem);
            } else {
                File file;
                if (canKeep) {
                    try {
                        File cacheDir = context.getCacheDir();
                        File dir = new File(cacheDir, "fitting");
                        // The fitting folder is created when missing. A null listFiles result is
                        // treated as an empty array before trimming.
                        if (!dir.isDirectory()) {
                            dir.mkdirs();
                        }
                        File[] files = dir.listFiles();
                        // Keeps the first four files in comparator order and deletes the rest
                        Iterator iterator = c2.n_2.r1(c2.l_2.k1(files == null ? new File[0] : files, new FileAgeComparator(1)), 4)
                                .iterator();
                        while (iterator.hasNext()) {
                            ((File) iterator.next()).delete();
                        }
                        // Each kept copy is named from the current time in milliseconds. Any
                        // exception while trimming or writing leaves file null.
                        String fileName = "skin-" + System.currentTimeMillis() + ".png";
                        file = new File(dir, fileName);
                        m2.l_2.H(file, bytes);
                    } catch (Exception cause) {
                        file = null;
                    }
                } else {
                    file = null;
                }
                // With canKeep false, file is always null and validation alone decides success.
                // With canKeep true, a failed write returns the space message instead.
                if (canKeep && file == null) {
                    result = new ValidationProblem(null,
                            "\u041d\u0435 \u0445\u0432\u0430\u0442\u0438\u043b\u043e \u043c\u0435\u0441\u0442\u0430 \u0434\u043b\u044f \u043f\u0440\u0438\u043c\u0435\u0440\u043a\u0438 \u2014 \u043e\u0441\u0432\u043e\u0431\u043e\u0434\u0438 \u043f\u0430\u043c\u044f\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430");
                } else {
                    String displayName;
                    try {
                        // The content provider's _display_name comes first. The last path segment
                        // is used only when the query returns no cursor, no row, or throws.
                        Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            displayName = null;
                        } else {
                            String value;
                            try {
                                if (cursor.moveToFirst()) {
                                    value = cursor.getString(0);
                                } else {
                                    value = null;
                                }
                            } catch (Throwable cause) {
                                f.c_2.e(cursor, cause);
                                throw cause;
                            }
                            // The cursor is handed to the helper on both the success and the
                            // failure path. A failure is rethrown into the catch that sets
                            // displayName to null.
                            f.c_2.e(cursor, null);
                            displayName = value;
                        }
                    } catch (Exception cause) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            name = x2.n_2.p0(lastPathSegment, '/', lastPathSegment);
                        }
                    } else {
                        name = displayName;
                    }
                    String storeName = x2.n_2.u0(60, x2.n_2.w0(x2.n_2.s0(name == null ? "" : name, '.')).toString());
                    // When the derived name ends up empty, including when no name was found at
                    // all, a fixed default title is used.
                    String title = storeName.length() == 0 ? "\u0421\u043a\u0438\u043d" : storeName;
                    // checkMaskBytes returns a Boolean that may be null, and that value is stored
                    // as it is in third.
                    Boolean slim = AvatarUtilsKt.checkMaskBytes(bytes);
                    ModpackCatalogClient modpackCatalogClient = new ModpackCatalogClient();
                    modpackCatalogClient.first = bytes;
                    modpackCatalogClient.second = title;
                    modpackCatalogClient.third = slim;
                    modpackCatalogClient.fourth = file;
                    // The client carries the bytes, title, slim flag and the cached file, which is
                    // null when canKeep was false.
                    result = new ValidationProblem(modpackCatalogClient, "");
                }
            }
        }
        return result;
    }
}
