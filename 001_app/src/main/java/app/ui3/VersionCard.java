/*
 * Composes the body of a build card as three labelled sections separated by 16-unit spacers. The
 * name section (НАЗВАНИЕ) wraps a ServerDialogContent over $loader, the view model, the build, the
 * theme and $enabled. The section for the group on the main screen (ГРУППА НА ГЛАВНОЙ) wraps a
 * GroupSaveSection. The cover section (ОБЛОЖКА) wraps an ErrorSection. Every captured field is
 * only passed on to these three sections.
 */
package app.ui3;

import kotlin.jvm.Intrinsics;
import kotlin.Unit;

import app.collect.CollectionUtils;

import app.flow.EmptyModifier;

import app.hub.LobbyState;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

import app.layout.ColumnScope;
import app.layout.SpacerKt;

import app.model.ThreeArgFunction;

import app.profile.BuildInfo;

import app.refresh.Composer;
import androidx.compose.runtime.MutableState;

import app.ui2.PickerLaunchAction;
import app.ui2.ServerDialogContent;
import app.ui2.ThemeColors;

public final class VersionCard implements ThreeArgFunction {
    public final MutableState $loader;

    public final MainViewModel $vm;

    public final BuildInfo $build;

    public final ThemeColors $p;

    public final boolean $enabled;

    /**
     * Passed to GroupSaveSection as its $state, so it holds the text of the group input and the
     * state its save action uses.
     */
    public final MutableState $loaderState;

    /**
     * Passed to GroupSaveSection as its $enabled; the save button also needs $busy to be false.
     */
    public final boolean $ready;

    public final boolean $busy;

    public final boolean $errors;

    public final PickerLaunchAction $launcher;

    public final LobbyState $lobbyState;

    public final UiState $st;

    public VersionCard(MutableState mutableState, MainViewModel mainViewModel, BuildInfo buildInfo, ThemeColors themeColors, boolean z, MutableState mutableState2, boolean z2, boolean z3, boolean z4, PickerLaunchAction pickerLaunchAction, LobbyState lobbyState, UiState uiState) {
        this.$loader = mutableState;
        this.$vm = mainViewModel;
        this.$build = buildInfo;
        this.$p = themeColors;
        this.$enabled = z;
        this.$loaderState = mutableState2;
        this.$ready = z2;
        this.$busy = z3;
        this.$errors = z4;
        this.$launcher = pickerLaunchAction;
        this.$lobbyState = lobbyState;
        this.$st = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MCard");
        // Bit 0 clear and bit 4 set means the scope and flags are unchanged; only then, and only
        // if the composer allows it, are the three sections skipped.
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // $loader is cast to L.a0_2 and $p to AppColors here, so both objects must also be of
            // those types at run time.
            ModpackDialogs.labeledSection("НАЗВАНИЕ", CollectionUtils.composableLambda(771856794,
                    new ServerDialogContent((L.a0_2) this.$loader, this.$vm, this.$build, (app.ui2.AppColors) this.$p, this.$enabled), composer), composer, 54);
            EmptyModifier modifier = EmptyModifier.Instance;
            float gap = 16;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            ModpackDialogs.labeledSection("ГРУППА НА ГЛАВНОЙ", CollectionUtils.composableLambda(-640461501,
                    new GroupSaveSection(this.$loaderState, this.$vm, this.$build, this.$p, this.$ready, this.$busy), composer),
                    composer, 54);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            // ErrorSection in turn passes $errors, the launcher, the lobby state, the view model,
            // the build and $st into its own bordered box.
            ModpackDialogs.labeledSection("ОБЛОЖКА", CollectionUtils.composableLambda(-1623454878,
                    new ErrorSection(this.$errors, this.$launcher, this.$lobbyState, this.$vm, this.$build, this.$st), composer),
                    composer, 54);
        }
        return Unit.INSTANCE;
    }
}
