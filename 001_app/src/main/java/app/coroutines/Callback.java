/*
 * Bundles many one-argument callbacks in one class: each instance holds a receiver and a branch
 * index, and invoke switches on that index to run one action on the receiver, over thirty branches
 * counting the default. Most branches null-check the argument and then either call one method on a
 * view model or controller, or rewrite its MutableStateFlow in a compareAndSet retry loop. Some of
 * these branches first save the value to SharedPreferences. Case 1 turns a key event into either
 * typed text or an editing command and returns a Boolean telling whether the event was handled;
 * every other branch returns Unit.
 */
package app.coroutines;

import C.Q0_2;
import C.R0;
import C.h1_2;
import C.l0_2;
import C.q1_2;
import C.r1_2;

import app.billing.PurchaseController;
import app.catalog.AiMod;
import app.catalog.AiModUtils;
import app.catalog.CydenoCard;
import app.catalog.CydenoFilters;
import app.catalog.Purchase;
import app.catalog.SearchFilter;
import app.catalog2.PremiumPack;
import app.hub.HubViewModel;
import app.hub2.HubMode;
import app.launcher4.BuildTab;
import app.launcher4.CrashReportController;
import app.launcher4.MainViewModel;
import app.launcher4.SessionToggle;
import app.launcher4.SettingsStore;
import app.launcher4.SupportState;
import app.launcher4.UiState;
import app.modpack2.ActionRunnable;
import app.modpack2.AiBuilderState;
import app.modpack2.CatalogState;
import app.modpack2.CatalogTab;
import app.modpack2.InstallManager;
import app.modpack2.ModpackDetail;
import app.modpack2.ModpackViewModel;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;
import app.modpack2.UpdateManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import forge.installer.LoaderType;

import android.view.KeyCharacterMap;
import A2.F_2;
import A2.N_2;
import android.view.KeyEvent;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callback extends app.jvm.CallableReference implements app.model.OneArgFunction {
    /**
     * Chooses the branch that invoke runs: 0 to 28 pick an explicit case, and any other value,
     * including negatives, falls through to the default branch, which stores a theme mode.
     */
    public final int $callbackIndex;

    /**
     * The superclass receives the arguments in a different order, (i, i2, cls, obj, str, str2),
     * and i3 is kept only here as the branch index. The receiver must have the type that its
     * branch casts to, or invoke fails with ClassCastException.
     */
    public Callback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$callbackIndex = i3;
    }

    /**
     * Binds openPurchase on the given StoreViewModel with arity 1 and branch 12, so invoke writes
     * the purchase into the shelf state and then refreshes the selection.
     */
    public Callback(StoreViewModel storeViewModel) {
        super(1, 0, StoreViewModel.class, storeViewModel, "openPurchase", "openPurchase(Lnet/cydeno/launcher/core/catalog/Purchase;)V");
        this.$callbackIndex = 12;
    }

    /**
     * Case 1 returns Boolean.valueOf of its handled flag; every other branch ends at the shared
     * return of unit, which is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // The receiver comes from the inherited field e, and each branch casts it to the type that
        // branch expects.
        Object obj2 = this.e;
        switch (this.$callbackIndex) {
            case 0:
                ((l0_2) obj2).k((Throwable) obj);
                break;
            case 1:
                KeyEvent keyEvent = ((m0.b_2) obj).a;
                R0 textInputHandler = (R0) obj2;
                textInputHandler.getClass();
                J0.a_2 textCommit;
                // Only a key-down event (action 0) whose Unicode character is not a control
                // character can produce text. Key-ups and keys whose getUnicodeChar is 0, which
                // isISOControl counts as a control character, go to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    C.i0_2 deadKeyState = textInputHandler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // For a dead key, getUnicodeChar sets the top bit
                    // (KeyCharacterMap.COMBINING_ACCENT), and masking with 0x7fffffff strips that
                    // bit and leaves the accent character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next character
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            // The next key always consumes a pending accent. getDeadChar returns
                            // the combined character, for example an acute accent followed by e
                            // gives é. It returns 0 when the pair has no combined form; then the
                            // accent is dropped and the plain character is typed.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // appendCodePoint writes a supplementary code point as two chars, so the
                    // committed string is one or two chars long. A dead key leaves textCommit
                    // null, so that press types nothing.
                    textCommit = codePoint != null ? new J0.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1) : null;
                } else {
                    textCommit = null;
                }
                G.x0_2 valueHolder = textInputHandler.f;
                boolean z2 = textInputHandler.d;
                // Typed text is applied only when d is set, and the result copies d, so the event
                // counts as unhandled when the text was not applied. After applying, the value
                // holder's a is reset to null.
                if (textCommit != null) {
                    if (z2) {
                        textInputHandler.a(r2.a_2.D0(textCommit));
                        valueHolder.a = null;
                    }
                    z = z2;
                } else if (app.ui.lazy.GameUtils.areEqual(m0.c_2.u0(keyEvent), 2)) {
                    int keyAction = textInputHandler.j.j(keyEvent);
                    if (keyAction != 0) {
                        // commands of the second group only run when the field is editable
                        boolean needsEditable;
                        // Any command number outside 1 to 48 reaches throw null, which raises a
                        // NullPointerException.
                        switch (keyAction) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                needsEditable = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                needsEditable = true;
                                break;
                            default:
                                throw null;
                        }
                        // A command runs when it is in the first group or when d is set; otherwise
                        // z stays false.
                        if (!needsEditable || z2) {
                            // The handled flag starts true and is handed to the command, which may
                            // clear it; its final value becomes the result.
                            p2.r_2 handled = new p2.r_2();
                            handled.d = true;
                            Q0_2 command = new Q0_2(keyAction, textInputHandler, handled);
                            h1_2 layout = textInputHandler.a.d();
                            J0.w_2 currentValue = textInputHandler.c;
                            r1_2 offsetMapping = textInputHandler.g;
                            // The command works on a fresh selection object built from the current
                            // value, the offset mapping, the layout and the value holder, not on
                            // the handler's fields directly.
                            G.q0_2 selection = new G.q0_2(currentValue, offsetMapping, layout, valueHolder);
                            command.invoke(selection);
                            D0.f_2 text = selection.g;
                            // k receives a new value only when the selection range or the text
                            // differs from the current value, so a command that changes neither
                            // sends no update.
                            if (!D0.I_2.a(selection.f, currentValue.b) || !Intrinsics.areEqual(text, currentValue.a)) {
                                textInputHandler.k.invoke(J0.w_2.a(currentValue, text, selection.f, 4));
                            }
                            q1_2 undoState = textInputHandler.h;
                            // When undo state exists, its f is set after every command that ran,
                            // whether or not anything changed.
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            z = handled.d;
                        }
                    }
                }
                return Boolean.valueOf(z);
            // Cases 2, 3 and 4 behave the same: each null-checks the string and passes it to
            // setNick.
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((MainViewModel) obj2).setNick(str2);
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ((MainViewModel) obj2).setNick(str3);
                break;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((MainViewModel) obj2).setNick(str4);
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                MainViewModel mainViewModel = (MainViewModel) obj2;
                mainViewModel.getClass();
                MutableStateFlow mutableStateFlow = mainViewModel.state;
                // Each pass reads the state and builds a copy. If compareAndSet fails because
                // another writer changed the value in between, the loop retries from a fresh read,
                // so no concurrent update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Of the copy arguments after the state, only str5 is a real value. -524289 is
                    // ~(1 << 19), every bit set except bit 19, and str5 is argument 19 counting
                    // from 0. The masks in the other copy calls follow the same pattern for their
                    // own argument positions.
                    if (mutableStateFlow.compareAndSet(value,
                            UiState.copy((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, str5, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -524289, -1, -1, 524287))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) obj2;
                mainViewModel2.getClass();
                SettingsStore settingsStore = mainViewModel2.preferences;
                // The mode is saved under bedrock-mode with apply before the in-memory state
                // changes. In this copy the last mask is 524286, which differs from the usual
                // 524287 only in bit 0.
                settingsStore.sharedPreferences.edit().putString("bedrock-mode", str6).apply();
                MutableStateFlow mutableStateFlow2 = mainViewModel2.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2,
                            UiState.copy((UiState) value2, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, str6, false, false, 0.0F, null, null, null, null, false, null,
                            0, null, 0, false, false, null, null, null, -1, -1, -1, 524286))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            // Cases 7 and 8 both null-check the tab and pass it to openTab.
            case 7:
                BuildTab buildTab = (BuildTab) obj;
                Intrinsics.checkNotNullParameter(buildTab, "p0");
                ((MainViewModel) obj2).openTab(buildTab);
                break;
            case 8:
                BuildTab buildTab2 = (BuildTab) obj;
                Intrinsics.checkNotNullParameter(buildTab2, "p0");
                ((MainViewModel) obj2).openTab(buildTab2);
                break;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                UpdateManager updateManager = (UpdateManager) obj2;
                updateManager.getClass();
                MutableStateFlow mutableStateFlow3 = updateManager.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // 253 is 0xFD, all of the low eight bits except bit 1, and bit 1 is the
                    // argument index of the u0 result built from 500 and the text.
                    if (mutableStateFlow3.compareAndSet(value3, AiBuilderState.copy((AiBuilderState) value3, false, x2.n_2.u0(500, str7), null, false, null, null, null, null, 253))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                UpdateManager updateManager2 = (UpdateManager) obj2;
                updateManager2.getClass();
                MutableStateFlow mutableStateFlow4 = updateManager2.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // 191 is 0xBF, which clears only bit 6, the index of the u0 result built from
                    // 24 and the text.
                    if (mutableStateFlow4.compareAndSet(value4, AiBuilderState.copy((AiBuilderState) value4, false, null, null, false, null, null, x2.n_2.u0(24, str8), null, 191))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
                AiMod aiMod = (AiMod) obj;
                Intrinsics.checkNotNullParameter(aiMod, "p0");
                UpdateManager updateManager3 = (UpdateManager) obj2;
                updateManager3.getClass();
                // Slugs in builtinMods are ignored. For any other mod, the new off set comes from
                // q0 when off already holds projectId and from t0 when it does not. The check is
                // repeated on every retry, so it reflects the latest state; 127 clears bit 7, the
                // index of that set.
                if (!AiModUtils.builtinMods.contains(aiMod.slug)) {
                    while (true) {
                        MutableStateFlow mutableStateFlow5 = updateManager3.state;
                        Object value5 = mutableStateFlow5.getValue();
                        AiBuilderState aiBuilderState = (AiBuilderState) value5;
                        boolean contains = aiBuilderState.off.contains(aiMod.projectId);
                        Set set = aiBuilderState.off;
                        if (mutableStateFlow5.compareAndSet(value5, AiBuilderState.copy(aiBuilderState, false, null, null, false, null, null, null, contains ? app.collections.E_2.q0(set, aiMod.projectId) : app.collections.E_2.t0(set, aiMod.projectId), 127))) {
                            break;
                        }
                    }
                }
                break;
            case 12:
                Purchase purchase = (Purchase) obj;
                Intrinsics.checkNotNullParameter(purchase, "p0");
                StoreViewModel storeViewModel = (StoreViewModel) obj2;
                storeViewModel.getClass();
                while (true) {
                    MutableStateFlow mutableStateFlow6 = storeViewModel.state;
                    Object value6 = mutableStateFlow6.getValue();
                    ShelfState shelfState = (ShelfState) value6;
                    // The selected detail is rebuilt from the purchase's slug and title. Its
                    // boolean argument is true only when type is exactly MODPACK, a case-sensitive
                    // check. 519679 (0x7EDFF) clears bits 9, 12 and 19, and bit 12 is the new
                    // detail's position.
                    if (mutableStateFlow6.compareAndSet(value6, ShelfState.copy(shelfState, null, 0, 0, null, false, false, null, null, null, false, null, null, new ModpackDetail(purchase.slug, purchase.title, null, null, null, purchase.type.equals("MODPACK"), 508), null, null, null, null, null, 0, 519679))) {
                        break;
                    }
                }
                // refreshSelected runs only after the loop has committed the new detail, so it
                // sees the purchase just chosen.
                storeViewModel.refreshSelected();
                break;
            case 13:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                InstallManager installManager = (InstallManager) obj2;
                installManager.getClass();
                MutableStateFlow mutableStateFlow7 = installManager.state;
                // Choosing the version already selected passes null, so picking the same version
                // twice clears it. For example, with packVersion 1.20, picking 1.20 writes null
                // and picking 1.21 writes 1.21.
                if (!str9.equals(((CatalogState) mutableStateFlow7.getValue()).packVersion)) {
                    str = str9;
                }
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    // 48975 (0xBF4F) clears bits 4, 5, 7 and 14, so c2.v_2.d, a false, a null and
                    // str at index 14 replace the current fields.
                    if (mutableStateFlow7.compareAndSet(value7, CatalogState.copy((CatalogState) value7, null, null, null, null, c2.v_2.d, false, false, null, null, null, null, null, false, null, str, null, 48975))) {
                        break;
                    }
                }
                // The catalog reloads only when the tab's group value, read after the update, is
                // null.
                if (((CatalogState) mutableStateFlow7.getValue()).tab.group.value == null) {
                    installManager.reloadCatalog(false);
                }
                unit = Unit.INSTANCE;
                break;
            case 14:
                LoaderType loaderType = (LoaderType) obj;
                Intrinsics.checkNotNullParameter(loaderType, "p0");
                InstallManager installManager2 = (InstallManager) obj2;
                installManager2.getClass();
                MutableStateFlow mutableStateFlow8 = installManager2.state;
                // The loader is compared by identity, and picking the loader already set passes
                // null. 32591 (0x7F4F) clears bit 15, where loaderType sits, in place of bit 14.
                if (loaderType == ((CatalogState) mutableStateFlow8.getValue()).packLoader) {
                    loaderType = null;
                }
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value8, CatalogState.copy((CatalogState) value8, null, null, null, null, c2.v_2.d, false, false, null, null, null, null, null, false, null, null, loaderType, 32591))) {
                        break;
                    }
                }
                if (((CatalogState) mutableStateFlow8.getValue()).tab.group.value == null) {
                    installManager2.reloadCatalog(false);
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                CydenoFilters catalogFilters = (CydenoFilters) obj;
                Intrinsics.checkNotNullParameter(catalogFilters, "p0");
                ((ModpackViewModel) obj2).setFilters(catalogFilters);
                break;
            case 16:
                CydenoCard catalogCard = (CydenoCard) obj;
                Intrinsics.checkNotNullParameter(catalogCard, "p0");
                ((StoreViewModel) obj2).selectCard(catalogCard);
                break;
            case 17:
                CydenoCard catalogCard2 = (CydenoCard) obj;
                Intrinsics.checkNotNullParameter(catalogCard2, "p0");
                StoreViewModel storeViewModel2 = (StoreViewModel) obj2;
                storeViewModel2.getClass();
                // If the card is neither purchasable, launcher-only nor premium, or if host is
                // busy, the card is selected when isBlocked is false. When isBlocked is true, a
                // purchase is launched, with a null priceKopecks passed as 0. Every other card
                // gets an account sign-in notice and the selection is cleared.
                if ((!catalogCard2.isPurchasable() && !catalogCard2.launcherOnly && !catalogCard2.premium) || storeViewModel2.host.isBusy()) {
                    if (!((ShelfState) storeViewModel2.state.getValue()).isBlocked(catalogCard2)) {
                        storeViewModel2.selectCard(catalogCard2);
                        break;
                    } else {
                        Long l = catalogCard2.priceKopecks;
                        storeViewModel2.launchPurchase(catalogCard2.slug, catalogCard2.title, catalogCard2.pricing, l != null ? l.longValue() : 0L, new ActionRunnable(storeViewModel2, 4, catalogCard2));
                        break;
                    }
                } else {
                    storeViewModel2.host.showNotice("Войди в аккаунт Lumora — сборки каталога ставятся на аккаунт", true);
                    storeViewModel2.host.clearSelection();
                    break;
                }
            case 18:
                CydenoFilters catalogFilters2 = (CydenoFilters) obj;
                Intrinsics.checkNotNullParameter(catalogFilters2, "p0");
                ((StoreViewModel) obj2).setFilters(catalogFilters2);
                break;
            case 19:
                CydenoCard catalogCard3 = (CydenoCard) obj;
                Intrinsics.checkNotNullParameter(catalogCard3, "p0");
                ((ModpackViewModel) obj2).installCard(catalogCard3);
                break;
            case 20:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                ((InstallManager) obj2).setQuery(str10);
                break;
            case 21:
                CatalogTab catalogTab = (CatalogTab) obj;
                Intrinsics.checkNotNullParameter(catalogTab, "p0");
                ((InstallManager) obj2).setTab(catalogTab);
                break;
            case 22:
                SearchFilter searchFilter = (SearchFilter) obj;
                Intrinsics.checkNotNullParameter(searchFilter, "p0");
                InstallManager installManager3 = (InstallManager) obj2;
                installManager3.getClass();
                MutableStateFlow mutableStateFlow9 = installManager3.state;
                // The filter is compared by reference, so choosing the current filter does
                // nothing. A new filter is stored with 65355 (0xFF4B), which clears bit 2 for
                // searchFilter, and the catalog then always reloads.
                if (searchFilter != ((CatalogState) mutableStateFlow9.getValue()).filter) {
                    while (true) {
                        Object value9 = mutableStateFlow9.getValue();
                        if (mutableStateFlow9.compareAndSet(value9, CatalogState.copy((CatalogState) value9, null, null, searchFilter, null, c2.v_2.d, false, false, null, null, null, null, null, false, null, null, null, 65355))) {
                            break;
                        }
                    }
                    installManager3.reloadCatalog(false);
                }
                unit = Unit.INSTANCE;
                break;
            case 23:
                PremiumPack premiumPack = (PremiumPack) obj;
                Intrinsics.checkNotNullParameter(premiumPack, "p0");
                ((PurchaseController) obj2).addPack(premiumPack);
                break;
            case 24:
                HubMode hubMode = (HubMode) obj;
                Intrinsics.checkNotNullParameter(hubMode, "p0");
                ((HubViewModel) obj2).switchMode(hubMode);
                break;
            case 25:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) obj2;
                mainViewModel3.getClass();
                MutableStateFlow mutableStateFlow10 = mainViewModel3.state;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    // -134217729 is ~(1 << 27), and str11 is argument 27 after the state.
                    if (mutableStateFlow10.compareAndSet(value10,
                            UiState.copy((UiState) value10, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, str11, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -134217729, -1, -1, 524287))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 26:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CrashReportController crashReportController = (CrashReportController) obj2;
                // The crash-reports flag is saved with apply before the state copy. 29 (0b11101)
                // clears bit 1, the position of booleanValue.
                crashReportController.prefs.sharedPreferences.edit().putBoolean("crash-reports", booleanValue).apply();
                while (true) {
                    MutableStateFlow mutableStateFlow11 = crashReportController.stateFlow;
                    Object value11 = mutableStateFlow11.getValue();
                    if (mutableStateFlow11.compareAndSet(value11, SupportState.copy((SupportState) value11, null, booleanValue, false, false, false, 29))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 27:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CrashReportController crashReportController2 = (CrashReportController) obj2;
                // The state is updated first, and 27 (0b11011) clears bit 2 for the new flag. Only
                // then is a SessionToggle passed to F_2.t with the controller's scope and
                // H2.d_2.f.
                while (true) {
                    MutableStateFlow mutableStateFlow12 = crashReportController2.stateFlow;
                    Object value12 = mutableStateFlow12.getValue();
                    if (mutableStateFlow12.compareAndSet(value12, SupportState.copy((SupportState) value12, null, false, booleanValue2, false, false, 27))) {
                        break;
                    }
                }
                kotlinx.coroutines.CoroutineDispatcher scheduler = N_2.a;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = H2.d_2.f;
                F_2.t(crashReportController2.scope, dispatcher, null, new SessionToggle(crashReportController2, booleanValue2, null), 2);
                unit = Unit.INSTANCE;
                break;
            case 28:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel4 = (MainViewModel) obj2;
                // safe_graphics is saved with apply first. -17 is ~16, which clears bit 4, where
                // booleanValue3 sits.
                mainViewModel4.preferences.sharedPreferences.edit().putBoolean("safe_graphics", booleanValue3).apply();
                MutableStateFlow mutableStateFlow13 = mainViewModel4.state;
                while (true) {
                    Object value13 = mutableStateFlow13.getValue();
                    if (mutableStateFlow13.compareAndSet(value13,
                            UiState.copy((UiState) value13, null, null, null, null, booleanValue3, 0, null, null, null, null, null,
                            null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, 0.0F, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null,
                            false, null, 0, null, 0, false, false, null, null, null, -17, -1, -1, 524287))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Every index without its own case lands here, including 29 and above. theme-mode
                // is saved, and -268435457, which is ~(1 << 28), clears one bit in the third mask
                // for str12.
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                MainViewModel mainViewModel5 = (MainViewModel) obj2;
                mainViewModel5.getClass();
                SettingsStore settingsStore2 = mainViewModel5.preferences;
                settingsStore2.sharedPreferences.edit().putString("theme-mode", str12).apply();
                MutableStateFlow mutableStateFlow14 = mainViewModel5.state;
                while (true) {
                    Object value14 = mutableStateFlow14.getValue();
                    if (mutableStateFlow14.compareAndSet(value14,
                            UiState.copy((UiState) value14, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, str12, null, null, false, null, false, false, 0.0F, null, null, null, null, false, null,
                            0, null, 0, false, false, null, null, null, -1, -1, -268435457, 524287))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
