/*
 * Restart lambdas for composable screen parts. Each instance stores the arguments of one
 * composable call in generic fields, and invoke(composer, changed) issues that call again. Every
 * typed constructor fixes kind and routes its parameters into fields, while the two constructors
 * that take kind as a parameter cover the remaining branches. invoke switches on kind, casts the
 * fields back to the types the target function expects, and forwards the stored flags with bit 1
 * added. Fields are written only by constructors and read only by invoke, so what a field holds
 * depends entirely on kind.
 */
package app.ui2;

import app.cosmetics2.AvatarUtilsKt;
import app.cosmetics2.ListItemData;
import app.hub.BuildMenuUi;
import app.hub.LobbyState;
import app.profile.BuildInfo;
import core.AnyFunction;
import kotlin.Unit;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.dalderel.DaldeRelComponents;
import app.hosting.HostingServerState;
import layout.ColumnScopeInstance;
import app.server.ModpackDialogs;
import app.cydeno.ui.ComposeUtils;
import app.portal.PrivacySettings;
import app.portal.UserProfile;
import app.shop.RewardScreensKt;
import app.shop.TabNavigation;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.ui5.ScreenUtils;
import rating.RatedServer;
import app.rubies.CreatorStatus;
import app.rubies.DailyStatus;
import app.rubies.PlusStatus;
import app.rubies.XrayOffer;
import app.flow.Modifier;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.launcher4.TransferManager;
import app.launcher4.UiState;

// Composable lambda; kind selects which screen part is rendered with the stored arguments.
public final class ActionDispatcher2 implements TwoArgFunction {
    /**
     * Branch selector for invoke: 0 to 9 have their own cases, and every other value, including
     * the 10 set by the XrayOffer constructor, falls to the OfferItem call.
     */
    public final int kind;
    /**
     * Passed as the first argument in every branch; its type differs per kind.
     */
    public final Object target;
    public final Object handler;
    public final Object state;
    public final Object callback;
    public final boolean enabled;
    public final Object label;
    /**
     * Changed-flags captured from the original call; invoke ORs in 1 before forwarding them.
     */
    public final int flags;

    /**
     * Kind-taking constructor whose callback and handler are ValueProviders and label is a
     * Modifier. A kind whose branch casts these fields differently throws ClassCastException
     * inside invoke, not here.
     */
    public ActionDispatcher2(Object target, Object state, boolean enabled, ValueProvider callback, ValueProvider handler, Modifier label, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Fixes kind 6; each field holds exactly what the case 6 branch casts it to.
     */
    public ActionDispatcher2(RatedServer target, ValueProvider callback, ValueProvider handler, ValueProvider label, OneArgFunction state, boolean enabled, int flags) {
        this.kind = 6;
        this.target = target;
        this.callback = callback;
        this.handler = handler;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Parameter names do not match their fields: the MainViewModel goes to callback, the
     * ServerManager to handler, the HostingServerState to state, the String to label and the
     * boolean to enabled. This is the order in which case 5 reads them back.
     */
    public ActionDispatcher2(UiState target, MainViewModel handler, ServerManager state, HostingServerState label, String enabled, boolean callback, int flags) {
        this.kind = 5;
        this.target = target;
        this.callback = handler;
        this.handler = state;
        this.state = label;
        this.label = enabled;
        this.enabled = callback;
        this.flags = flags;
    }

    /**
     * Second kind-taking constructor. Here handler receives an AnyFunction instead of a
     * ValueProvider, and case 1 is the branch that casts handler to TwoArgFunction.
     */
    public ActionDispatcher2(Object target, boolean enabled, ValueProvider handler, AnyFunction ratingCallback, AnyFunction state, Modifier label, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.callback = handler;
        this.handler = ratingCallback;
        this.state = state;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Fixes kind 9; the column scope is kept in target so that showBonusSummary receives it as its
     * first argument.
     */
    public ActionDispatcher2(ColumnScopeInstance target, PlusStatus state, DailyStatus label, boolean enabled, ValueProvider callback, ValueProvider handler, int flags) {
        this.kind = 9;
        this.target = target;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Fixes kind 7; state holds the three-argument function that statusCard receives third.
     */
    public ActionDispatcher2(CreatorStatus target, boolean enabled, ThreeArgFunction state, ValueProvider callback, ValueProvider handler, Modifier label, int flags) {
        this.kind = 7;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Fixes kind 4; the three strings sit in target, state and label in the order
     * ServerContentPanel expects.
     */
    public ActionDispatcher2(String target, TransferManager handler, String state, String label, boolean enabled, ValueProvider callback, int flags) {
        this.kind = 4;
        this.target = target;
        this.handler = handler;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Sets kind 10, which has no own case and is served by the default branch.
     */
    public ActionDispatcher2(XrayOffer target, Long handler, boolean enabled, ValueProvider callback, TabNavigation state, Modifier label, int flags) {
        this.kind = 10;
        this.target = target;
        this.handler = handler;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // Setting bit 1 marks the rerun; in skip tests like the one in ActionButtons, that
                // bit alone keeps flags & 19 from equalling 18. Example: stored flags 6 become 7
                // before updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                OneArgFunction oneArgFunction = (OneArgFunction) this.state;
                Modifier modifier = (Modifier) this.label;
                AccountScreensKt.showLinkedAccounts((UserProfile) this.target, this.enabled, (ValueProvider) this.callback, (ValueProvider) this.handler, oneArgFunction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.state;
                Modifier modifier2 = (Modifier) this.label;
                // Unlike case 0, handler is passed as a TwoArgFunction, which matches the
                // AnyFunction-taking constructor.
                AccountScreensKt.showStatusSection((PrivacySettings) this.target, this.enabled, (ValueProvider) this.callback, (TwoArgFunction) this.handler, oneArgFunction2, modifier2, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                ValueProvider valueProvider = (ValueProvider) this.state;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.label;
                AvatarUtilsKt.FittingScreen((ListItemData) this.target, this.enabled, (ValueProvider) this.callback, (ValueProvider) this.handler, valueProvider, modifier3, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags4 = ComposerKt.updateChangedFlags(this.flags | 1);
                BuildInfo buildInfo = (BuildInfo) this.target;
                LobbyState lobbyState = (LobbyState) this.state;
                ValueProvider valueProvider2 = (ValueProvider) this.handler;
                // state is passed second here, ahead of enabled, unlike most branches where
                // enabled follows target.
                BuildMenuUi.renderBuildItem(buildInfo, lobbyState, this.enabled, (ValueProvider) this.callback, valueProvider2, (Modifier) this.label, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) a1;
                ((Integer) a2).intValue();
                int changedFlags5 = ComposerKt.updateChangedFlags(this.flags | 1);
                // callback is wrapped with o2.a_2.of before the call; the other branches pass
                // their providers as stored.
                ModpackDialogs.ServerContentPanel((String) this.target, (TransferManager) this.handler, (String) this.state, (String) this.label, this.enabled, o2.a_2.of((ValueProvider) this.callback), composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) a1;
                ((Integer) a2).intValue();
                int changedFlags6 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Reads the fields in the same crossed order the kind 5 constructor wrote them.
                ScreenUtils.hostedServerCard((UiState) this.target, (MainViewModel) this.callback, (ServerManager) this.handler, (HostingServerState) this.state, (String) this.label, this.enabled, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags7 = ComposerKt.updateChangedFlags(this.flags | 1);
                DaldeRelComponents.daldeRel((RatedServer) this.target, (ValueProvider) this.callback, (ValueProvider) this.handler, (ValueProvider) this.label, (OneArgFunction) this.state, this.enabled, composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags8 = ComposerKt.updateChangedFlags(this.flags | 1);
                ValueProvider valueProvider3 = (ValueProvider) this.handler;
                Modifier modifier4 = (Modifier) this.label;
                ScreenUtils.statusCard((CreatorStatus) this.target, this.enabled, (ThreeArgFunction) this.state, (ValueProvider) this.callback, valueProvider3, modifier4, composer8, changedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags9 = ComposerKt.updateChangedFlags(this.flags | 1);
                ValueProvider valueProvider4 = (ValueProvider) this.handler;
                Modifier modifier5 = (Modifier) this.label;
                // Target and state carry the subscription and daily status that the kind 9 branch
                // also uses, stored in different fields.
                RewardScreensKt.showSubscriptionCard((PlusStatus) this.target, (DailyStatus) this.state, this.enabled, (ValueProvider) this.callback, valueProvider4, modifier5, composer9, changedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) a1;
                ((Integer) a2).intValue();
                int changedFlags10 = ComposerKt.updateChangedFlags(this.flags | 1);
                RewardScreensKt.showBonusSummary((ColumnScopeInstance) this.target, (PlusStatus) this.state, (DailyStatus) this.label, this.enabled, (ValueProvider) this.callback, (ValueProvider) this.handler, composer10, changedFlags10);
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags11 = ComposerKt.updateChangedFlags(this.flags | 1);
                TabNavigation tabNavigation = (TabNavigation) this.state;
                Modifier modifier6 = (Modifier) this.label;
                // handler holds a Long here, not a function, because the XrayOffer constructor
                // stored it that way.
                ComposeUtils.OfferItem((XrayOffer) this.target, (Long) this.handler, this.enabled, (ValueProvider) this.callback, tabNavigation, modifier6, composer11, changedFlags11);
                return Unit.INSTANCE;
        }
    }
}
