/*
 * Binds a MainViewModel and a BuildInfo into a no-argument action whose effect depends on index,
 * and both b() and get2() run it and return Unit. Indexes 0 to 4 call the view model or its
 * rendererSetting directly. Indexes 5 to 13 and the default launch a task in the view model's
 * scope, so those tasks run asynchronously and are cancelled when that scope is. The same build
 * and view model are passed to each task.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.Coroutines;
import app.launcher4.ApplyCosmeticsTask;
import app.launcher4.BuildJob;
import app.launcher4.CheckModUpdatesTask;
import app.launcher4.CheckModsAction;
import app.launcher4.CopyBuildCoroutine;
import app.launcher4.DisableSuspicionJob;
import app.launcher4.MainViewModel;
import app.launcher4.ShowSkinInGameTask;
import app.launcher4.UpdateModsTask;
import app.model.ValueProvider;
import app.profile.BuildInfo;
import app.ui3.BuildUpdateManager;
import app.ui3.PackUpdateState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int index;
    public final MainViewModel viewModel;
    public final BuildInfo item;

    public ViewModelAction(MainViewModel mainViewModel, BuildInfo buildInfo, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
        this.item = buildInfo;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        // Values above 13, and negative values, fall to the default, which launches BuildJob.
        switch (this.index) {
            case 0: {
                BuildUpdateManager buildUpdateManager = this.viewModel.rendererSetting;
                BuildInfo item = this.item;
                MutableStateFlow stateFlow;
                Object value;
                // Atomically replace the current update state before starting the sync
                do {
                    stateFlow = buildUpdateManager.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PackUpdateState.copy((PackUpdateState) value, null, false, 47)));
                // startSync runs only after the new state is in place.
                buildUpdateManager.startSync(item, null);
                break;
            }
            case 1: {
                MainViewModel viewModel = this.viewModel;
                // Cases 1 and 2 differ only in the ActionHandler index passed as the callback: 2
                // here and 3 in case 2.
                viewModel.rendererSetting.applyProfile(this.item, (kotlin.jvm.functions.Function1) new ActionHandler(viewModel, 2));
                break;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                viewModel.rendererSetting.applyProfile(this.item, (kotlin.jvm.functions.Function1) new ActionHandler(viewModel, 3));
                break;
            }
            case 3: {
                MainViewModel viewModel = this.viewModel;
                BuildInfo buildInfo = this.item;
                // The profile is set before connect is called with the same build.
                viewModel.setProfile(buildInfo);
                MainViewModel.connect(viewModel, buildInfo, null, 6);
                break;
            }
            case 4:
                this.viewModel.selectProfile(this.item);
                break;
            case 5: {
                MainViewModel viewModel = this.viewModel;
                BuildInfo item = this.item;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckModUpdatesTask(viewModel, item, null), 3);
                break;
            }
            case 6: {
                BuildInfo item = this.item;
                MainViewModel viewModel = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckModsAction(viewModel, item, null), 3);
                break;
            }
            case 7: {
                BuildInfo item = this.item;
                MainViewModel viewModel = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplyCosmeticsTask(viewModel, item, null), 3);
                break;
            }
            case 8: {
                BuildInfo item = this.item;
                MainViewModel viewModel = this.viewModel;
                // Launches the same ApplyCosmeticsTask as case 7.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplyCosmeticsTask(viewModel, item, null), 3);
                break;
            }
            case 9: {
                MainViewModel viewModel = this.viewModel;
                BuildInfo item = this.item;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DisableSuspicionJob(viewModel, item, null), 3);
                break;
            }
            case 10: {
                MainViewModel viewModel = this.viewModel;
                BuildInfo item = this.item;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowSkinInGameTask(viewModel, item, null), 3);
                break;
            }
            case 11: {
                MainViewModel viewModel = this.viewModel;
                BuildInfo item = this.item;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateModsTask(viewModel, item, null), 3);
                break;
            }
            case 12: {
                BuildInfo itemToDelete = this.item;
                MainViewModel viewModel = this.viewModel;
                // Cases 12 and 13 pass the same arguments except the final flag, which is true
                // here and false in case 13.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CopyBuildCoroutine(viewModel, null, itemToDelete, true), 3);
                break;
            }
            case 13: {
                BuildInfo itemToDelete = this.item;
                MainViewModel viewModel = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CopyBuildCoroutine(viewModel, null, itemToDelete, false), 3);
                break;
            }
            default: {
                MainViewModel viewModel = this.viewModel;
                BuildInfo buildInfo = this.item;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BuildJob(viewModel, buildInfo, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
