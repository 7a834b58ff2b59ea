/*
 * Packs the arguments of one of seven composable calls so the call can be made later with a
 * Composer and a change mask. Each constructor fixes kind (0 to 6) and stores its arguments in the
 * shared fields, whose types differ by kind. invoke switches on kind, casts each field back to the
 * type that constructor took, and passes them in the callee's parameter order to the matching
 * function in AccountScreensKt, HostingUiKt, PurchaseDialogsKt or RewardsUiKt. The second invoke
 * argument is only checked, never forwarded; the mask passed on is built from the stored flags.
 */
package app.ui2;

import app.chat.OverlaySnapshot;
import kotlin.Unit;
import app.flow.Modifier;
import app.hosting.HostingServerState;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.ShelfState;
import app.portal.UserProfile;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.rubies.DailyStatus;
import app.shop.RewardsUiKt;
import app.shop.StateSetter;

import java.util.List;

public final class ActionInvoker implements TwoArgFunction {
    /**
     * Selects the branch of invoke and is set only by the constructors, so it tells which types
     * the other fields hold.
     */
    public final int kind;
    /**
     * The state object handed first to the callee: a UserProfile, OverlaySnapshot,
     * HostingServerState or ShelfState, a DailyStatus for kinds 4 and 6, or a List for kind 5.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * The one field typed as ValueProvider in every kind; it is passed on unchanged in each
     * branch.
     */
    public final ValueProvider action;
    /**
     * callback, provider, label and extra are untyped slots. label, for example, is a String in
     * kind 0, a OneArgFunction in kind 1, a Long in kind 4 and a List in kind 6, so check the
     * constructor for a kind before relying on a slot's type.
     */
    public final Object callback;
    public final Object provider;
    public final Object label;
    public final Object extra;
    /**
     * The caller's change mask. invoke ORs in bit 0 before passing it through
     * ComposerKt.changedFlags, so a stored 6 is sent as changedFlags(7).
     */
    public final int flags;

    /**
     * Kind 0, replayed as AccountScreensKt.showNicknameSection.
     */
    public ActionInvoker(UserProfile profile, String label, OneArgFunction provider, ValueProvider action, ValueProvider callback, boolean enabled, Modifier extra, int flags) {
        this.kind = 0;
        this.target = profile;
        this.label = label;
        this.provider = provider;
        this.action = action;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 1, replayed as AccountScreensKt.showChatPanel. Here label carries a OneArgFunction, not
     * text.
     */
    public ActionInvoker(OverlaySnapshot overlaySnapshot, boolean enabled, OneArgFunction provider, ValueProvider action, OneArgFunction label, ValueProvider callback, Modifier extra, int flags) {
        this.kind = 1;
        this.target = overlaySnapshot;
        this.enabled = enabled;
        this.provider = provider;
        this.action = action;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 2, replayed as HostingUiKt.ServerCard. Both label and provider hold ValueProviders.
     */
    public ActionInvoker(HostingServerState hostingServerState, ValueProvider action, ValueProvider callback, Modifier extra, ValueProvider label, ValueProvider provider, boolean enabled, int flags) {
        this.kind = 2;
        this.target = hostingServerState;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.label = label;
        this.provider = provider;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 3, replayed as PurchaseDialogsKt.showPurchaseList. Here extra holds a ValueProvider
     * rather than a Modifier.
     */
    public ActionInvoker(ShelfState shelfState, boolean enabled, ValueProvider action, ValueProvider callback, o2.c_2 provider, o2.c_2 label, ValueProvider extra, int flags) {
        this.kind = 3;
        this.target = shelfState;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
        this.provider = provider;
        this.label = label;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 4, replayed as RewardsUiKt.RewardDaysGrid, with label holding a Long and callback a
     * StateSetter.
     */
    public ActionInvoker(DailyStatus dailyStatus, Long label, boolean enabled, OneArgFunction provider, StateSetter callback, ValueProvider action, Modifier extra, int flags) {
        this.kind = 4;
        this.target = dailyStatus;
        this.label = label;
        this.enabled = enabled;
        this.provider = provider;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 5, replayed as RewardsUiKt.DayColumn. The target is a List, provider a String and extra
     * a Long.
     */
    public ActionInvoker(List target, boolean enabled, String label, String provider, Long extra, ValueProvider action, ValueProvider callback, int flags) {
        this.kind = 5;
        this.target = target;
        this.enabled = enabled;
        this.label = label;
        this.provider = provider;
        this.extra = extra;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Kind 6, replayed by the default branch as RewardsUiKt.RewardSection. Compared with kind 4,
     * the Long moves to callback and the StateSetter moves to extra.
     */
    public ActionInvoker(DailyStatus dailyStatus, List label, Long callback, boolean enabled, OneArgFunction provider, StateSetter extra, ValueProvider action, int flags) {
        this.kind = 6;
        this.target = dailyStatus;
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
        this.provider = provider;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Reads the fields into locals once, then for the current kind casts them back and calls the
     * matching function with the Composer and a recomputed mask. Every branch returns Unit. An
     * argument of the wrong type fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Object callbackValue = this.callback;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        Object providerValue = this.provider;
        Object targetValue = this.target;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before the mask conversion, and every branch repeats this
                // step.
                int changedFlags = ComposerKt.changedFlags(this.flags | 1);
                boolean enabledValue = this.enabled;
                Modifier modifier = (Modifier) extraValue;
                AccountScreensKt.showNicknameSection((UserProfile) targetValue, (String) labelValue, (OneArgFunction) providerValue, this.action, (ValueProvider) callbackValue, enabledValue, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ComposerKt.changedFlags(this.flags | 1);
                ValueProvider valueProvider = (ValueProvider) callbackValue;
                Modifier modifier2 = (Modifier) extraValue;
                AccountScreensKt.showChatPanel((OverlaySnapshot) targetValue, this.enabled, (OneArgFunction) providerValue, this.action, (OneArgFunction) labelValue, valueProvider, modifier2, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = ComposerKt.changedFlags(this.flags | 1);
                HostingServerState serverState = (HostingServerState) targetValue;
                ValueProvider valueProvider2 = (ValueProvider) providerValue;
                boolean enabledValue2 = this.enabled;
                HostingUiKt.ServerCard(serverState, this.action, (ValueProvider) callbackValue, (Modifier) extraValue, (ValueProvider) labelValue, valueProvider2, enabledValue2, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = ComposerKt.changedFlags(this.flags | 1);
                // This branch checks the mask argument with intValue rather than getClass. Either
                // way, a null or non-Integer argument throws before the call.
                PurchaseDialogsKt.showPurchaseList((ShelfState) targetValue, this.enabled, this.action, (ValueProvider) callbackValue, (o2.c_2) providerValue, (o2.c_2) labelValue, (ValueProvider) extraValue, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags5 = ComposerKt.changedFlags(this.flags | 1);
                StateSetter stateSetter = (StateSetter) callbackValue;
                ValueProvider valueProvider3 = this.action;
                Modifier modifier3 = (Modifier) extraValue;
                RewardsUiKt.RewardDaysGrid((DailyStatus) targetValue, (Long) labelValue, this.enabled, (OneArgFunction) providerValue, stateSetter, valueProvider3, modifier3, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags6 = ComposerKt.changedFlags(this.flags | 1);
                String labelText = (String) labelValue;
                ValueProvider valueProvider4 = this.action;
                ValueProvider valueProvider5 = (ValueProvider) callbackValue;
                RewardsUiKt.DayColumn((List) targetValue, this.enabled, labelText, (String) providerValue, (Long) extraValue, valueProvider4, valueProvider5, composer6, changedFlags6);
                return Unit.INSTANCE;
            // Any kind not matched above lands here, and among the constructors only kind 6 does.
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags7 = ComposerKt.changedFlags(this.flags | 1);
                StateSetter stateSetter2 = (StateSetter) extraValue;
                ValueProvider valueProvider6 = this.action;
                RewardsUiKt.RewardSection((DailyStatus) targetValue, (List) labelValue, (Long) callbackValue, this.enabled, (OneArgFunction) providerValue, stateSetter2, valueProvider6, composer7, changedFlags7);
                return Unit.INSTANCE;
        }
    }
}
