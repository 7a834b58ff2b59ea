/*
 * Routes one-argument UI callbacks to view models, stores and controllers, keeping one class for
 * many actions. Each instance holds a variant number, and invoke casts both its argument and the
 * stored object this.e to the types that variant expects before doing the work. Settings variants
 * persist a value through SharedPreferences first and then publish a new immutable state with a
 * compare-and-set retry loop on a MutableStateFlow. Reward and purchase variants hand work to
 * QuestRepository.launchOnce or A2.F_2.t, and the last two variants move Android view focus.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.billing.PurchaseController;
import app.catalog.PremiumPlan;
import app.catalog2.ContentRef;
import app.catalog2.ContentRefs;
import app.catalog2.PremiumSubscription;
import app.hub.AmbientMusicPlayer;
import app.hub.AmbientState;
import app.launcher4.DailyReward;
import app.launcher4.LoadWeeklyRewards;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.RewardCollectCoroutine;
import app.launcher4.RewardCoroutine;
import app.launcher4.SettingsStore;
import app.launcher4.ShopState;
import app.launcher4.TaskStatusCheck;
import app.launcher4.UiState;
import app.launcher4.XrayRun;
import app.modpack2.AcceptCodeAndRefresh;
import app.modpack2.KeyAsk;
import app.modpack2.PurchaseFlowCoroutine;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;
import app.rubies.PackQuest;
import app.rubies.PlaytimeReward;
import app.rubies.RubyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

/**
 * Serves as a callable reference (its superclass) and as a one-argument function, so a single
 * object can be passed wherever the UI expects an action taking one value.
 */
public final class ActionDispatcher extends app.jvm.CallableReference implements app.model.OneArgFunction {
    // Selects which bound function this reference stands for
    public final int variant;

    /**
     * General constructor: all arguments except i3 are handed to the superclass, and i3 becomes
     * the variant that invoke switches on.
     */
    public ActionDispatcher(
            int i,
            Object obj,
            Class cls,
            String str,
            String str2,
            int i2,
            int i3) {
        // The superclass receives the arguments in a different order from this constructor's
        // parameters: i, then i2, then the class, the bound object, the name and the signature.
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    /**
     * Shortcut for the top-up action on a quest repository, so callers need not spell out the
     * reference metadata.
     */
    public ActionDispatcher(QuestRepository questRepository) {
        // The name "topUp" and signature "topUp(I)V" describe a method taking one int and
        // returning nothing, which matches variant 5's integer argument.
        super(1, 0, QuestRepository.class, questRepository, "topUp", "topUp(I)V");
        // Variant 5 casts this.e to QuestRepository, which is the object passed to super here.
        this.variant = 5;
    }

    /**
     * Returns Unit.INSTANCE for actions that only have side effects. Variants 17, 19, 25 and 26
     * return ShopState.isBusy's value, and 28 and default return a c0.o_2 constant.
     */
    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 28 are handled explicitly. Any other value, including negative ones, falls
        // to the default branch's focus-move logic, so an unknown variant never fails here.
        switch (this.variant) {
            case 0:
                // A wrong argument type fails at this cast with ClassCastException. A null string
                // then fails the Kotlin non-null check with its parameter name "p0".
                String p0 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.e;
                // Calling getClass() on the receiver throws NullPointerException if it is null, so
                // a missing view model fails before preferences are touched.
                mainViewModel.getClass();
                mainViewModel.preferences.setAccent(p0);
                // Compare-and-set loop: read the current UiState, build a copy with the new
                // accent, and publish it only if no other writer replaced the state in between;
                // otherwise repeat with the fresh value.
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = mainViewModel.state;
                    Object value = mutableStateFlow.getValue();
                    // UiState.copy takes every field positionally, and the trailing integer
                    // arguments decide which positional values replace the old ones. Keep the
                    // argument order exactly as written when editing.
                    UiState copy = UiState.copy(
                            (UiState) value,
                            null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                            null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                            p0, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null, 0,
                            false, false, null, null, null, -1, -1, -536870913, 524287);
                    // compareAndSet compares against the exact value read above, so a concurrent
                    // update makes this false and the loop rebuilds the copy from the newer state.
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            // Custom accent colour: applied only when the input passes AccentThemesKt.isHexColor,
            // and stored in lower case.
            case 1:
                String p02 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.e;
                mainViewModel2.getClass();
                // Input that is not a hex colour skips the whole block and returns Unit without
                // touching preferences or state.
                if (AccentThemesKt.isHexColor(p02)) {
                    // Locale.ROOT gives the same lower-casing on every device locale, so the
                    // stored value does not depend on the user's language.
                    String lowerCase = p02.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    SettingsStore settingsStore = mainViewModel2.preferences;
                    settingsStore.getClass();
                    // The lower-cased value is checked again before being written under
                    // "accent-custom"; if it failed that check, an empty string would be stored
                    // instead.
                    settingsStore.prefs.edit().putString("accent-custom", AccentThemesKt.isHexColor(lowerCase) ? lowerCase : "").apply();
                    // The preference is written before the state update, so the stored setting
                    // already matches what the UI is about to show.
                    settingsStore.setAccent(lowerCase);
                    while (true) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = mainViewModel2.state;
                        Object value2 = mutableStateFlow2.getValue();
                        // The same lower-cased value fills two positions in the copy, so both
                        // UiState fields read the new colour.
                        UiState copy2 = UiState.copy(
                                (UiState) value2,
                                null, null, null, null, false, 0, null, null, null, null, null,
                                null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null,
                                null, 0, null, null, null, null, null, null, null, 0.0F, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, null, null, false, 0L, 0L, 0, null, lowerCase, lowerCase, false, null,
                                false, false, 0.0F, null, null, null, null, false, null, 0, null, 0, false, false,
                                null, null, null, -1, -1, -1610612737, 524287);
                        if (mutableStateFlow2.compareAndSet(value2, copy2)) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // Rejected input is dropped silently, with no error sent back to the caller.
                    return Unit.INSTANCE;
                }
            // Wallpaper-motion toggle: stored under "wallpaper-motion", then mirrored into UiState
            // by the same retry loop.
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel3 = (MainViewModel) this.e;
                // apply() writes preferences asynchronously, so the in-memory state can be read
                // before the disk write finishes.
                mainViewModel3.preferences.prefs.edit().putBoolean("wallpaper-motion", booleanValue).apply();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = mainViewModel3.state;
                    Object value3 = mutableStateFlow3.getValue();
                    UiState copy3 = UiState.copy(
                            (UiState) value3,
                            null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                            null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, booleanValue, 0L, 0L, 0,
                            null, null, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0,
                            null, 0, false, false, null, null, null, -1, -1, -16777217, 524287);
                    if (mutableStateFlow3.compareAndSet(value3, copy3)) {
                        return Unit.INSTANCE;
                    }
                }
            // Haptics toggle: the boolean is persisted under "haptics" and placed into the UiState
            // copy.
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel4 = (MainViewModel) this.e;
                // Persisting comes first, so the stored flag is set even if the caller drops the
                // state update.
                mainViewModel4.preferences.prefs.edit().putBoolean("haptics", booleanValue2).apply();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = mainViewModel4.state;
                    Object value4 = mutableStateFlow4.getValue();
                    UiState copy4 = UiState.copy(
                            (UiState) value4,
                            null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                            null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                            null, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null,
                            0, booleanValue2, false, null, null, null, -1, -1, -1, 507903);
                    if (mutableStateFlow4.compareAndSet(value4, copy4)) {
                        return Unit.INSTANCE;
                    }
                }
            // Window-layer choice: the string is saved under "window-layer" and shown in UiState.
            case 4:
                String p03 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "p0");
                MainViewModel mainViewModel5 = (MainViewModel) this.e;
                mainViewModel5.getClass();
                SettingsStore settingsStore2 = mainViewModel5.preferences;
                settingsStore2.getClass();
                // Any non-null string is stored as given; this branch does no validation of the
                // layer name.
                settingsStore2.prefs.edit().putString("window-layer", p03).apply();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = mainViewModel5.state;
                    Object value5 = mutableStateFlow5.getValue();
                    UiState copy5 = UiState.copy(
                            (UiState) value5,
                            null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                            p03, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                            null, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null,
                            0, false, false, null, null, null, -1, -16385, -1, 524287);
                    if (mutableStateFlow5.compareAndSet(value5, copy5)) {
                        return Unit.INSTANCE;
                    }
                }
            // Ruby top-up: the int is the amount handed to LoadWeeklyRewards with mode 3.
            case 5:
                int intValue = ((Number) obj).intValue();
                QuestRepository questRepository = (QuestRepository) this.e;
                questRepository.getClass();
                // The "topup" key and the message are passed to launchOnce together with the work.
                // Variant 16 uses the same key, so both routes go through one launchOnce key.
                questRepository.launchOnce("topup", "Рубины не докупились — повтори",
                        new LoadWeeklyRewards(questRepository, intValue, null, 3));
                return Unit.INSTANCE;
            // Submits a code typed by the user, only when a KeyAsk is open and its busy flag is
            // false.
            case 6:
                String token = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "p0");
                StoreViewModel storeViewModel = (StoreViewModel) this.e;
                storeViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = storeViewModel.state;
                KeyAsk keyExt = ((ShelfState) mutableStateFlow6.getValue()).key;
                // Input is accepted only if the string from x2.n_2.w0(token) has at least 8
                // characters. For example, a result of 7 characters returns Unit and changes
                // nothing.
                if (keyExt != null && !keyExt.busy && x2.n_2.w0(token).toString().length() >= 8) {
                    while (true) {
                        Object value6 = mutableStateFlow6.getValue();
                        // Before any work starts, the state's key is replaced by a KeyAsk.copy
                        // built with true; the retry loop makes sure this replacement is not lost
                        // to a concurrent write.
                        ShelfState copy6 = ShelfState.copy(
                                (ShelfState) value6, null, 0, 0, null, false, false, null,
                                null, null, false, null, null, null, null,
                                KeyAsk.copy(keyExt, null, null, true, null, 31), null, null,
                                null, 0, 507903);
                        if (mutableStateFlow6.compareAndSet(value6, copy6)) {
                            break;
                        }
                    }
                    // AcceptCodeAndRefresh receives keyExt as it was read before the copy,
                    // together with the original untrimmed token.
                    A2.F_2.t(storeViewModel.scope, null, null,
                            new AcceptCodeAndRefresh(storeViewModel, keyExt, token, null), 3);
                }
                return Unit.INSTANCE;
            // Plan purchase: the same guard and key update as variant 6, minus the length check,
            // then PurchaseFlowCoroutine is handed to A2.F_2.t.
            case 7:
                PremiumPlan plan = (PremiumPlan) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "p0");
                StoreViewModel storeViewModel2 = (StoreViewModel) this.e;
                storeViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = storeViewModel2.state;
                KeyAsk keyExt2 = ((ShelfState) mutableStateFlow7.getValue()).key;
                // When no KeyAsk exists or it is busy, the chosen plan is ignored and the call
                // returns Unit.
                if (keyExt2 != null && !keyExt2.busy) {
                    while (true) {
                        Object value7 = mutableStateFlow7.getValue();
                        ShelfState copy7 = ShelfState.copy(
                                (ShelfState) value7, null, 0, 0, null, false, false, null,
                                null, null, false, null, null, null, null,
                                KeyAsk.copy(keyExt2, null, null, true, null, 31), null, null,
                                null, 0, 507903);
                        if (mutableStateFlow7.compareAndSet(value7, copy7)) {
                            break;
                        }
                    }
                    // The state update finishes before this call, so the work starts after the
                    // flow already holds the updated key.
                    A2.F_2.t(storeViewModel2.scope, null, null,
                            new PurchaseFlowCoroutine(keyExt2, storeViewModel2, plan, null), 3);
                }
                return Unit.INSTANCE;
            // Sets one integer field of the AmbientState through the copy, with no preference
            // write and no playback call.
            case 8:
                int intValue2 = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = ((AmbientMusicPlayer) this.e).stateFlow;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // AmbientState.copy's last argument, 127, together with the int in the eighth
                    // position, decides which field changes; the other positional values are
                    // placeholders.
                    if (mutableStateFlow8.compareAndSet(value8,
                            AmbientState.copy((AmbientState) value8, false, false, 0, false, null, null, null, intValue2, 127))) {
                        return Unit.INSTANCE;
                    }
                }
            // Music on/off: persisted under "music_on", cached in isEnabled, published in state,
            // then playback is updated.
            case 9:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AmbientMusicPlayer ambientMusicPlayer = (AmbientMusicPlayer) this.e;
                // Saved before the in-memory flag changes, so a restart restores the same choice.
                ambientMusicPlayer.prefs.edit().putBoolean("music_on", booleanValue3).apply();
                // isEnabled is set before updatePlayback runs, so the playback update sees the new
                // value.
                ambientMusicPlayer.isEnabled = booleanValue3;
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = ambientMusicPlayer.stateFlow;
                    Object value9 = mutableStateFlow9.getValue();
                    if (mutableStateFlow9.compareAndSet(value9,
                            AmbientState.copy((AmbientState) value9, booleanValue3, false, 0, false, null, null, null, null, 222))) {
                        break;
                    }
                }
                // Called only after the compare-and-set succeeds, so playback follows a state that
                // already shows the new flag.
                ambientMusicPlayer.updatePlayback();
                return Unit.INSTANCE;
            // Music-at-start flag: stored under "music_at_start" and placed into the state. Unlike
            // variant 9, current playback is left unchanged.
            case 10:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AmbientMusicPlayer ambientMusicPlayer2 = (AmbientMusicPlayer) this.e;
                ambientMusicPlayer2.prefs.edit().putBoolean("music_at_start", booleanValue4).apply();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow10 = ambientMusicPlayer2.stateFlow;
                    Object value10 = mutableStateFlow10.getValue();
                    if (mutableStateFlow10.compareAndSet(value10,
                            AmbientState.copy((AmbientState) value10, false, booleanValue4, 0, false, null, null, null, null, 253))) {
                        return Unit.INSTANCE;
                    }
                }
            // Variants 11, 13, 14 and 15 do the same thing: open subscription settings for the
            // given PremiumSubscription.
            case 11:
                PremiumSubscription p04 = (PremiumSubscription) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p04, "p0");
                ((PurchaseController) this.e).openSubscriptionSettings(p04);
                return Unit.INSTANCE;
            // Opens a content id. A notice is shown only on failure; success has no visible effect
            // from this branch.
            case 12:
                String p05 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p05, "p0");
                PurchaseController purchaseController = (PurchaseController) this.e;
                purchaseController.getClass();
                ContentRefs.Companion.getClass();
                // The || operator short-circuits, so canOpenUrl is called only for ids that
                // ContentRef.isValidId accepts. An invalid id goes straight to the notice.
                if (!ContentRef.isValidId(p05) || !purchaseController.notifier.canOpenUrl(p05)) {
                    purchaseController.notifier.showNotice("Видео не открылось — посмотри его на сайте", true);
                }
                return Unit.INSTANCE;
            // Same action as variant 11.
            case 13:
                PremiumSubscription p06 = (PremiumSubscription) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p06, "p0");
                ((PurchaseController) this.e).openSubscriptionSettings(p06);
                return Unit.INSTANCE;
            case 14:
                PremiumSubscription p07 = (PremiumSubscription) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p07, "p0");
                ((PurchaseController) this.e).openSubscriptionSettings(p07);
                return Unit.INSTANCE;
            case 15:
                PremiumSubscription p08 = (PremiumSubscription) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p08, "p0");
                ((PurchaseController) this.e).openSubscriptionSettings(p08);
                return Unit.INSTANCE;
            // Same top-up path as variant 5, sharing the "topup" key and the LoadWeeklyRewards
            // mode 3.
            case 16:
                int intValue3 = ((Number) obj).intValue();
                QuestRepository questRepository2 = (QuestRepository) this.e;
                questRepository2.getClass();
                questRepository2.launchOnce("topup", "Рубины не докупились — повтори",
                        new LoadWeeklyRewards(questRepository2, intValue3, null, 3));
                return Unit.INSTANCE;
            // Reads the busy status for a key from the ShopState stored in this.e. This is not the
            // live flow value, so the result reflects that snapshot.
            case 17:
                String p09 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p09, "p0");
                // The result of isBusy is returned as the value of invoke, not Unit.
                return ((ShopState) this.e).isBusy(p09);
            case 18:
                // The long argument is matched against the serial of the current XrayRun; only a
                // matching run is finished.
                long longValue = ((Number) obj).longValue();
                QuestRepository questRepository3 = (QuestRepository) this.e;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow11 = questRepository3.state;
                RubyItem rubyItem = null;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    ShopState shopState = (ShopState) value11;
                    XrayRun xrayRun = shopState.xray;
                    ShopState shopState2 = shopState;
                    // A serial that does not match, or a missing xray, publishes the same state
                    // object unchanged, so the loop exits at once with no effect.
                    if (xrayRun != null && xrayRun.serial == longValue) {
                        // On a match, the copy with mask 14680063 is published and the run's item
                        // is remembered for opening after the loop.
                        shopState2 = ShopState.copy(shopState, false, 0L, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false,
                                null, null, null, 14680063);
                        rubyItem = xrayRun.item;
                    }
                    // The case is not opened inside the loop, so a retried compare-and-set cannot
                    // open it more than once.
                    if (mutableStateFlow11.compareAndSet(value11, shopState2)) {
                        break;
                    }
                }
                // openCase runs only after a matching serial was found and the state write
                // succeeded.
                if (rubyItem != null) {
                    questRepository3.openCase(rubyItem);
                }
                return Unit.INSTANCE;
            case 19:
                String p010 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p010, "p0");
                return ((ShopState) this.e).isBusy(p010);
            // Playtime reward claim: the launchOnce key is built from the reward code, so code "x"
            // gives "progress:x" and different rewards use different keys.
            case 20:
                PlaytimeReward p011 = (PlaytimeReward) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p011, "p0");
                QuestRepository questRepository4 = (QuestRepository) this.e;
                questRepository4.getClass();
                questRepository4.launchOnce("progress:" + p011.code, "Награда не забралась — повтори",
                        new RewardCoroutine(questRepository4, p011, null, 1));
                return Unit.INSTANCE;
            // Daily reward claim under the fixed key "daily", run by RewardCollectCoroutine.
            case 21:
                DailyReward p012 = (DailyReward) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p012, "p0");
                QuestRepository questRepository5 = (QuestRepository) this.e;
                questRepository5.getClass();
                // The same failure message as the playtime claim is passed here.
                questRepository5.launchOnce("daily", "Награда не забралась — повтори",
                        new RewardCollectCoroutine(questRepository5, p012, null));
                return Unit.INSTANCE;
            case 22:
                // Starts a round with the given list, passed straight to startRound without
                // inspection.
                List p013 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p013, "p0");
                ((QuestRepository) this.e).startRound(p013);
                return Unit.INSTANCE;
            // Weekly reward claim: the int goes to LoadWeeklyRewards with mode 1, unlike mode 3
            // used for top-ups.
            case 23:
                int intValue4 = ((Number) obj).intValue();
                QuestRepository questRepository6 = (QuestRepository) this.e;
                questRepository6.getClass();
                // The "weekly" key is separate from "topup", even though both run
                // LoadWeeklyRewards.
                questRepository6.launchOnce("weekly", "Награда недели не забралась — повтори",
                        new LoadWeeklyRewards(questRepository6, intValue4, null, 1));
                return Unit.INSTANCE;
            case 24:
                // Pack quest claim; the key "quest:" plus the quest code keeps each quest under
                // its own launchOnce key.
                PackQuest p014 = (PackQuest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p014, "p0");
                QuestRepository questRepository7 = (QuestRepository) this.e;
                questRepository7.getClass();
                // TaskStatusCheck receives the repository and the quest with mode 1.
                questRepository7.launchOnce("quest:" + p014.code, "Награда не забралась — повтори",
                        new TaskStatusCheck(questRepository7, p014, null, 1));
                return Unit.INSTANCE;
            // Same busy lookup as variant 17.
            case 25:
                String p015 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p015, "p0");
                return ((ShopState) this.e).isBusy(p015);
            case 26:
                String p016 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p016, "p0");
                return ((ShopState) this.e).isBusy(p016);
            // Low-memory notice: true also saves "low-memory-notice-hidden"; false only updates
            // the state.
            case 27:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel6 = (MainViewModel) this.e;
                // The preference is only ever set to true here, so passing false never clears an
                // earlier saved choice.
                if (booleanValue5) {
                    mainViewModel6.preferences.prefs.edit().putBoolean("low-memory-notice-hidden", true).apply();
                }
                // The state update runs for both true and false inputs.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow12 = mainViewModel6.state;
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    UiState copy8 = UiState.copy(
                            (UiState) value12,
                            null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                            0L, 0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -1, -1, -1, 458751);
                    if (mutableStateFlow12.compareAndSet(value12, copy8)) {
                        return Unit.INSTANCE;
                    }
                }
            // Focus entry check for the host view. The direction code comes from the argument's
            // field a, and a c0.o_2 constant is returned.
            case 28:
                int i = ((c0.b_2) obj).a;
                S0.n_2 focusHost = (S0.n_2) this.e;
                focusHost.getClass();
                View focusHostView = S0.j_2.c(focusHost);
                // If the host view or one of its descendants already has focus, the method returns
                // c0.o_2.b without asking c0.d_2.E.
                if (focusHostView.isFocused() || focusHostView.hasFocus()) {
                    return c0.o_2.b;
                }
                // The focus owner and the owner view both come from u0.f_2.w(focusHost); the owner
                // view is the second argument to S0.j_2.b.
                c0.g_2 hostFocusOwner = ((v0.u_2) u0.f_2.w(focusHost)).getFocusOwner();
                View ownerView = (View) u0.f_2.w(focusHost);
                // c0.d_2.E receives the host view, the converted direction and the rectangle from
                // S0.j_2.b; it returns true for c0.o_2.b and false for c0.o_2.c.
                return c0.d_2.E(focusHostView, c0.d_2.J(i),
                        S0.j_2.b(hostFocusOwner, ownerView, focusHostView))
                        ? c0.o_2.b
                        : c0.o_2.c;
            // Moves focus within the host view when it holds focus; this also runs for every
            // variant above 28 and every negative variant.
            default:
                int i2 = ((c0.b_2) obj).a;
                S0.n_2 focusHost2 = (S0.n_2) this.e;
                focusHost2.getClass();
                View hostView = S0.j_2.c(focusHost2);
                // A host view without focus returns c0.o_2.b at once, before any search.
                if (!hostView.hasFocus()) {
                    return c0.o_2.b;
                }
                c0.g_2 focusOwner = ((v0.u_2) u0.f_2.w(focusHost2)).getFocusOwner();
                View view = (View) u0.f_2.w(focusHost2);
                // A host view that is not a ViewGroup cannot be searched for children, so focus
                // goes back to the owner view instead.
                if (!(hostView instanceof ViewGroup)) {
                    if (view.requestFocus()) {
                        return c0.o_2.b;
                    }
                    // Thrown when the owner view refuses focus, so the caller never gets a result
                    // while focus is left nowhere.
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect bounds = S0.j_2.b(focusOwner, view, hostView);
                Integer direction = c0.d_2.J(i2);
                // A null from c0.d_2.J falls back to View.FOCUS_DOWN, so the search always has a
                // valid Android direction.
                int intValue5 = direction != null ? direction.intValue() : View.FOCUS_DOWN;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view2 = focusHost2.q;
                // When field q is non-null, FocusFinder searches from that view; otherwise it
                // searches from the bounds rectangle. In both cases the search runs inside the
                // owner view cast to ViewGroup, which throws ClassCastException if that view is
                // not a ViewGroup.
                View findNextFocusFromRect = view2 != null
                        ? focusFinder.findNextFocus((ViewGroup) view, view2, intValue5)
                        : focusFinder.findNextFocusFromRect((ViewGroup) view, bounds, intValue5);
                // No candidate found, or a candidate rejected by S0.j_2.a for this host, sends
                // focus back to the owner view with the same throw on refusal.
                if (findNextFocusFromRect == null || !S0.j_2.a(hostView, findNextFocusFromRect)) {
                    if (view.requestFocus()) {
                        return c0.o_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // The candidate gets the direction and rectangle so it can place its own focus;
                // the boolean returned by requestFocus is ignored and c0.o_2.c is returned.
                findNextFocusFromRect.requestFocus(intValue5, bounds);
                return c0.o_2.c;
        }
    }
}
