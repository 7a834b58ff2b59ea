/*
 * Click action that clears the pending-action state and then passes a new image task to A2.F_2.t
 * in the captured scope, built for the captured view model, context and token: kind 0 uses
 * ImageCopier and any other kind uses ImageSaver.
 */
package app.ui2;

import android.content.Context;
import app.launcher4.MainViewModel;

public final class LaunchActionLambda implements o2.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final L.a0_2 $pendingAction;
    public final MainViewModel $viewModel;
    public final Context $context;
    public final String $token;

    /**
     * kind comes last, and the token is handed unchanged to whichever task is built.
     */
    public LaunchActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, L.a0_2 mutableState, MainViewModel mainViewModel, Context context, String str, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$pendingAction = mutableState;
        this.$viewModel = mainViewModel;
        this.$context = context;
        this.$token = str;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The pending value is cleared before A2.F_2.t is called, so it is already null
                // regardless of what that call then does with the task.
                this.$pendingAction.setValue(null);
                MainViewModel mainViewModel = this.$viewModel;
                Context context = this.$context;
                A2.F_2.t(this.$scope, null, null, new ImageCopier(mainViewModel, context, this.$token), 3);
                return b2.y_2.a;
            }
            default: {
                this.$pendingAction.setValue(null);
                MainViewModel mainViewModel2 = this.$viewModel;
                Context context2 = this.$context;
                A2.F_2.t(this.$scope, null, null, new ImageSaver(mainViewModel2, context2, this.$token), 3);
                return b2.y_2.a;
            }
        }
    }
}
