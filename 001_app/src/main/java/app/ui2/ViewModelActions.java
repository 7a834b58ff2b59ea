/*
 * Runs one action on `MainViewModel` for a `BuildInfo`, chosen by the fixed `kind`. `b()` forwards
 * to `invoke`. Kinds 0 to 4 first reset `state`, to null or `false`, and then start a build,
 * select the profile, delete the build, or remove cosmetics. Kind 5 and the default case instead
 * read a string from `state`. They either save a renamed copy or change the build's group.
 * Background work is launched in the view model's scope.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.Coroutines;
import app.coroutines.HashUtil;
import app.launcher4.ChangeGroupTask;
import app.launcher4.DeleteBuildTask;
import app.launcher4.MainViewModel;
import app.launcher4.RemoveCosmeticsJob;
import app.launcher4.SaveBuildTask;
import app.profile.BuildInfo;
import app.ui3.ModpackDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActions implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final MainViewModel viewModel;
    public final BuildInfo item;
    /**
     * The same holder is used with different value types by kind: it is set to null for kinds 0 to
     * 2 and to `false` for 3 and 4, and read as a string for 5 and the default. A mismatched value
     * throws `ClassCastException` on the cast.
     */
    public final L.a0_2 state;

    public ViewModelActions(MainViewModel viewModel, BuildInfo item, L.a0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        BuildInfo build = (BuildInfo) this.item;
        Unit unit = Unit.INSTANCE;
        L.a0_2 mutableState = this.state;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The state is cleared before the view model is called, so it is already reset
                // when the action starts.
                mutableState.setValue(null);
                mainViewModel.setProfile(build);
                MainViewModel.startBuild(mainViewModel, build, null, 6);
                return unit;
            case 1:
                mutableState.setValue(null);
                mainViewModel.selectProfile(build);
                return unit;
            case 2:
                mutableState.setValue(null);
                mainViewModel.getClass();
                String buildId = build.id;
                Intrinsics.checkNotNullParameter(buildId, "id");
                // A null id fails the check before anything is launched. The deletion then runs in
                // `viewModelScope`, which ties it to the view model's lifetime.
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DeleteBuildTask(mainViewModel, buildId, null), 3);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                mainViewModel.getClass();
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RemoveCosmeticsJob(mainViewModel, build, null), 3);
                return unit;
            case 4:
                // Kind 4 launches the same deletion as kind 2. The only difference is that the
                // state becomes `false` instead of null.
                mutableState.setValue(Boolean.FALSE);
                mainViewModel.getClass();
                String buildId2 = build.id;
                Intrinsics.checkNotNullParameter(buildId2, "id");
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DeleteBuildTask(mainViewModel, buildId2, null), 3);
                return unit;
            case 5:
                float f = ModpackDialogs.FULL_ANGLE;
                // For this kind, `state` holds the edited name. Unlike the other kinds, it is left
                // unchanged.
                String currentState = (String) mutableState.getValue();
                mainViewModel.getClass();
                BuildInfo pendingBuild = (BuildInfo) this.item;
                String newState = HashUtil.requireText(currentState, "name", currentState);
                // An empty name is rejected with a message instead of being saved
                if (newState.length() == 0) {
                    // The message is shown with a `true` flag, and nothing is saved.
                    MainViewModel.showMessage(mainViewModel, "Название не может быть пустым", true, null, 4);
                } else {
                    // Only the name argument is replaced. The remaining arguments are left as null
                    // or zero, and the mask selects the fields taken from `pendingBuild`.
                    BuildInfo savedBuild = BuildInfo.copy(pendingBuild, null, newState, null, null, null, null, 0, null, 0L, 4093);
                    Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SaveBuildTask(mainViewModel, savedBuild, null), 3);
                }
                return unit;
            default:
                float f2 = ModpackDialogs.FULL_ANGLE;
                String selectedGroup = (String) mutableState.getValue();
                mainViewModel.getClass();
                // A null group throws here, and no change is launched.
                Intrinsics.checkNotNullParameter(selectedGroup, "group");
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ChangeGroupTask(mainViewModel, build, selectedGroup, null), 3);
                return unit;
        }
    }
}
