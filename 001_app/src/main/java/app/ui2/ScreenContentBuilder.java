/*
 * Builds the entries of a pack screen, passing each one to MScreen with a string key in a fixed
 * order. The order is: the import and busy notices, the code title and input, a shared pack
 * preview, the file entry, the user's own packs, and the share section. Which entries appear
 * depends on the UiState in account: its first pending task, sign-in, the pack section's error and
 * loading set, and the list of own packs. The fields carry the states and callbacks that the
 * content lambdas capture.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.activity.ActivityLauncher;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.modpack3.SharedPackView;
import app.profile.BuildInfo;
import app.cosmetics2.ItemKeyLambda;

public final class ScreenContentBuilder implements o2.c_2 {
    public final UiState account;
    public final BuildInfo compact;
    public final L.a0_2 context;
    public final o2.a_2 importing;
    public final boolean launcher;
    public final L.a0_2 onAction;
    public final MainViewModel onSelectFile;
    public final ActivityLauncher pending;
    public final o2.c_2 selectedPack;
    public final L.a0_2 shareTarget;
    public final Context sharing;
    public final L.a0_2 shareStatus;
    public final L.a0_2 state;
    public final L.a0_2 viewModel;

    public ScreenContentBuilder(UiState uiState, BuildInfo buildInfo, L.a0_2 mutableState, o2.a_2 valueProvider, boolean z, L.a0_2 mutableState2, MainViewModel mainViewModel, ActivityLauncher activityLauncher, o2.c_2 oneArgFunction, L.a0_2 mutableState3, L.a0_2 mutableState4, Context context, L.a0_2 mutableState5, L.a0_2 mutableState6) {
        this.account = uiState;
        this.compact = buildInfo;
        this.state = mutableState;
        this.importing = valueProvider;
        this.launcher = z;
        this.context = mutableState2;
        this.onSelectFile = mainViewModel;
        this.pending = activityLauncher;
        this.selectedPack = oneArgFunction;
        this.viewModel = mutableState3;
        this.shareTarget = mutableState4;
        this.sharing = context;
        this.onAction = mutableState5;
        this.shareStatus = mutableState6;
    }

    @Override
    public final Object l(Object obj) {
        v.h_2 MScreen = (v.h_2) obj;
        p2.k_2.e(MScreen, "$this$MScreen");
        // The importing notice shows only while the state flag is true and no task is pending. A
        // pending task shows the busy entry instead, built from that task's text.
        if (((Boolean) this.state.getValue()).booleanValue() && this.account.firstTask() == null) {
            v.h_2.o(MScreen, "importing", ItemLambdas.importingItem);
        }
        final String firstTask = this.account.firstTask();
        if (firstTask != null) {
            final UiState state = this.account;
            v.h_2.o(MScreen, "busy", new T.a_2(new TaskLambda(firstTask, 21, state), true, 449991440));
        }
        v.h_2.o(MScreen, "code-title", ItemLambdas.codeTitleItem);
        SharedPackView sharedPackView = null;
        v.h_2.o(MScreen, "code", new T.a_2(new SearchCardContent(this.importing, this.launcher, this.context, 1), true, -1523703847));
        final MainViewModel mainViewModel = this.onSelectFile;
        SharedPackView sharedPackView2 = this.account.packPreview;
        if (sharedPackView2 != null) {
            sharedPackView = sharedPackView2;
        }
        if (sharedPackView != null) {
            // The preview key includes the pack code, so a different shared pack is given a
            // different key.
            String str = "preview-" + sharedPackView.code;
            final ScreenContentBuilder screenContentBuilder = this;
            v.h_2.o(MScreen, str, new T.a_2(new PackPreviewContent(sharedPackView, screenContentBuilder.launcher, mainViewModel, 5), true, -1192564505));
        }
        v.h_2.o(MScreen, "file", new T.a_2(new ListItemContent(this.launcher, this.pending, 0), true, -1916702792));
        v.h_2.o(MScreen, "mine-title", new T.a_2(new SettingsItemContent(this.account, mainViewModel, 5), true, 1985265559));
        final String error = this.account.getError(Section.PACKS);
        final BuildInfo buildInfo = this.compact;
        final o2.c_2 packAction = this.selectedPack;
        // The own-packs area takes the first matching case. Signed out gives a sign-in gate. An
        // error on the PACKS section gives an error entry. An empty list that is not loading gives
        // an empty notice. An empty list that is still loading gives two placeholder rows. A
        // non-empty list adds nothing here; its rows come from the block below.
        if (!this.account.signedIn) {
            v.h_2.o(MScreen, "mine-gate", new T.a_2(new ScreenLambda(mainViewModel, 9), true, 717352640));
        } else if (error != null) {
            v.h_2.o(MScreen, "mine-error", new T.a_2(new ItemLambda(8, mainViewModel, error), true, -1547034505));
        } else if (!this.account.myPacks.isEmpty() || !this.account.loading.contains(Section.PACKS)) {
            if (this.account.myPacks.isEmpty()) {
                v.h_2.o(MScreen, "mine-empty", new T.a_2(new ScreenLambda3(buildInfo, mainViewModel, packAction, 15), true, 1340206841));
            }
        } else {
            // Placeholder rows while the user's packs are loading.
            v.h_2.q(MScreen, 2, new LabelMapper(15), ItemLambdas.loadingPlaceholder);
        }
        if (this.account.signedIn) {
            final UiState state2 = this.account;
            LabelMapper labelMapper = new LabelMapper(16);
            List list = state2.myPacks;
            ItemKeyLambda keyLambda = new ItemKeyLambda(labelMapper, 24, list);
            ListItemAccessor myPacks = new ListItemAccessor(10, list);
            final o2.c_2 oneArgFunction = this.selectedPack;
            ComposeRowRenderer rowRenderer = new ComposeRowRenderer(list, oneArgFunction, this.viewModel, 1);
            // One row per pack, keyed through an ItemKeyLambda over LabelMapper 16 and the same
            // list. Each row is drawn by ComposeRowRenderer with the selectedPack callback and the
            // viewModel state.
            MScreen.p(list.size(), keyLambda, myPacks, new T.a_2(rowRenderer, true, -632812321));
        }
        v.h_2.o(MScreen, "share-title", ItemLambdas.shareTitleItem);
        // When compact is null, the share-empty entry stands in for the share form, which is built
        // with that build info.
        if (this.compact == null) {
            v.h_2.o(MScreen, "share-empty", new T.a_2(new ScreenLambda(mainViewModel, 8), true, -992366147));
        } else {
            final UiState state4 = this.account;
            final BuildInfo buildInfo2 = this.compact;
            final L.a0_2 mutableState2 = this.shareTarget;
            final Context context = this.sharing;
            final L.a0_2 mutableState3 = this.onAction;
            v.h_2.o(MScreen, "share", new T.a_2(new LauncherScreenContent(state4, buildInfo2, mutableState2, mainViewModel, packAction, launcher, context, mutableState3, shareStatus, 1), true, -1687515756));
        }
        return b2.y_2.a;
    }
}
