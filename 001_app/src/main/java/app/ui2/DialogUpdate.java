/*
 * Records four arguments and a changed value from a composable call and, when invoked with a
 * composer, calls that composable again. kind picks which of several composables runs. The four
 * slots are untyped, so each case casts them back to its composable's parameter types, and a
 * caller must fill them in that order. Kinds without a case of their own fall through to
 * showResultsPage.
 */
package app.ui2;

/**
 * The restart lambda of several composables (kind picks which): when its scope is recomposed it
 * calls the composable again with the arguments it was first called with.
 */
public final class DialogUpdate implements app.model.TwoArgFunction {
    /**
     * kind is read only in invoke. The cases use values from 0 to 28 with gaps, and the default
     * branch handles 29.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The bit set the original call received. It is never passed on as is, only after being ORed
     * with 1.
     */
    public final int changed;

    public DialogUpdate(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /** BlockModelRenderer.TierPanel's form, built without a kind (kind 0). */
    public DialogUpdate(Object first, Object second, Object third, Object fourth, int changed) {
        // Delegates with kind 0, so this form always replays TierPanel.
        this(first, second, third, fourth, changed, 0);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the flags are passed on, as every restart does.
        int flags = L.d_2.f0(this.changed | 1);
        // Kinds 1 to 5, 8, 9, 12, 13, 17, 21, 24 and 25 have no case. A lambda built with one of
        // them takes the default branch and replays showResultsPage.
        switch (this.kind) {
            case 0: // BlockModelRenderer.TierPanel
                // For example, TierPanel's form built as new DialogUpdate(name, cardState, mod,
                // onClick, changed) keeps kind 0, and here first is cast to String and second to
                // CardState.
                app.shop.BlockModelRenderer.TierPanel((String) this.first, (app.shop.CardState) this.second, (X.o_2) this.third, (o2.a_2) this.fourth, (L.p_2) composer, flags);
                break;
            case 6: // DialogComposables.TitledDialog
                app.ui2.DialogComposables.TitledDialog((String) this.first, (o2.a_2) this.second, (T.a_2) this.third, (T.a_2) this.fourth, (L.p_2) composer, flags);
                break;
            case 7: // HomeScreens.drawMenuRow
                app.ui2.HomeScreens.drawMenuRow((app.ui2.MenuItemData) this.first, (app.ui2.HeroToneColors) this.second, (o2.c_2) this.third, (X.o_2) this.fourth, (L.p_2) composer, flags);
                break;
            case 10: // ModpackDialogs.profileItem
                app.ui3.ModpackDialogs.profileItem((app.profile.BuildInfo) this.first, (app.launcher4.UiState) this.second, (app.hub.LobbyState) this.third, (app.launcher4.MainViewModel) this.fourth, (L.p_2) composer, flags);
                break;
            case 11: // ServerScreensKt.serverListLayout
                app.ui3.ServerScreensKt.serverListLayout((T.a_2) this.first, (T.a_2) this.second, (T.a_2) this.third, (T.a_2) this.fourth, (L.p_2) composer, flags);
                break;
            case 14: // ModeUi.drawModeCard
                app.hub.ModeUi.drawModeCard((app.hub2.HubMode) this.first, (app.hub2.ModeArt) this.second, (o2.a_2) this.third, (androidx.compose.ui.Modifier) this.fourth, (L.p_2) composer, flags);
                break;
            case 15: // ProfileScreens.CharacterView
                app.hub.ProfileScreens.CharacterView((app.cosmetics2.CharacterLook) this.first, (kotlin.Pair) this.second, (app.model.ValueProvider) this.third, (app.flow.Modifier) this.fourth, (L.p_2) composer, flags);
                break;
            case 16: // ProfileScreens.TopBar
                app.hub.ProfileScreens.TopBar((app.launcher4.UiState) this.first, (app.model.ValueProvider) this.second, (app.model.ValueProvider) this.third, (app.model.ValueProvider) this.fourth, (L.p_2) composer, flags);
                break;
            case 18: // ServerUiKt.showErrorDialog
                app.server.ServerUiKt.showErrorDialog((app.hosting.HostingCrash) this.first, (String) this.second, (o2.a_2) this.third, (X.o_2) this.fourth, (L.p_2) composer, flags);
                break;
            case 19: // ServerToolsKt.TaskRow
                // TaskRow and TaskCard both take the draft first but differ in the slots after it.
                // TaskRow has an X.o_2 second, while TaskCard has a Function1 second, so kinds 19
                // and 20 must not be swapped.
                app.server.ServerToolsKt.TaskRow((app.launcher4.HostingScheduleDraft) this.first, (X.o_2) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.fourth, (L.p_2) composer, flags);
                break;
            case 20: // ServerToolsKt.TaskCard
                app.server.ServerToolsKt.TaskCard((app.launcher4.HostingScheduleDraft) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (L.p_2) composer, flags);
                break;
            case 22: // TransferComponents.PaidPlanDialog
                // PaidPlanDialog and CopyableRow both take two strings first, so for those slots
                // only kind 22 or 23 tells the two calls apart.
                app.server.TransferComponents.PaidPlanDialog((String) this.first, (String) this.second, (app.launcher4.TransferManager) this.third, (app.model.ValueProvider) this.fourth, (L.p_2) composer, flags);
                break;
            case 23: // TransferComponents.CopyableRow
                app.server.TransferComponents.CopyableRow((String) this.first, (String) this.second, (app.model.ValueProvider) this.third, (app.model.ValueProvider) this.fourth, (L.p_2) composer, flags);
                break;
            case 26: // RewardScreensKt.showClaimProgress
                app.shop.RewardScreensKt.showClaimProgress((app.rubies.EconomyProgress) this.first, (app.ui2.ActionDispatcher) this.second, (o2.c_2) this.third, (X.o_2) this.fourth, (L.p_2) composer, flags);
                break;
            case 27: // RewardScreensKt.showRewardList
                app.shop.RewardScreensKt.showRewardList((java.util.List) this.first, (app.ui2.ActionDispatcher) this.second, (o2.c_2) this.third, (X.o_2) this.fourth, (L.p_2) composer, flags);
                break;
            case 28: // RevealComposables.showStepIndicator
                app.shop.RevealComposables.showStepIndicator((app.shop.SessionState) this.first, (String) this.second, (java.util.List) this.third, (X.o_2) this.fourth, (L.p_2) composer, flags);
                break;
            // Reached by kind 29 and by every kind not listed above.
            default: // RevealComposables.showResultsPage (kind 29)
                app.shop.RevealComposables.showResultsPage((app.launcher4.ChestOpening) this.first, (o2.a_2) this.second, (o2.a_2) this.third, (o2.a_2) this.fourth, (L.p_2) composer, flags);
                break;
        }
        // force is never read; the replay depends only on the recorded fields and the composer.
        return kotlin.Unit.INSTANCE;
    }
}
