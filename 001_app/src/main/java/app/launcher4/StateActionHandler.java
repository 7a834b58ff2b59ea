/*
 * One callback class whose kind, fixed at construction, selects how l handles its argument on the
 * MainViewModel. Kind 0 passes a PackProgress to updateProgress, and 1 stores a BuildInfo's
 * buildId in the state flow and then connects. Kind 2 passes an AssetEvent to handleEvent, and any
 * other kind navigates to a ButtonState. The argument is cast to the type for that kind, so a
 * mismatched argument throws ClassCastException.
 */
package app.launcher4;

import app.assets.AssetEvent;
import app.modpack3.PackProgress;
import app.profile.BuildInfo;

public final class StateActionHandler implements o2.c_2 {
    public final int kind;
    public final MainViewModel owner;

    public StateActionHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        MainViewModel mainViewModel = this.owner;
        switch (i) {
            case 0:
                PackProgress packProgress = (PackProgress) obj;
                MainViewModel.updateProgress(mainViewModel, packProgress);
                return b2.y_2.a;
            case 1:
                BuildInfo buildInfo = (BuildInfo) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.state;
                Object current;
                // Retry until the state is replaced without a concurrent change
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), UiState.copy$default((UiState) current, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, buildInfo.buildId, null, null, null, null, null, null, null, null, 0.0f, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -9, -1, 524287))) {
                }
                // connect$default runs only after the new buildId is in the state, with null as
                // its second argument and mask 6.
                MainViewModel.connect$default(mainViewModel, buildInfo, null, 6);
                return b2.y_2.a;
            case 2:
                AssetEvent assetEvent = (AssetEvent) obj;
                MainViewModel.handleEvent(mainViewModel, assetEvent);
                return b2.y_2.a;
            default:
                ButtonState buttonState = (ButtonState) obj;
                mainViewModel.navigateTo(buttonState);
                return b2.y_2.a;
        }
    }
}
