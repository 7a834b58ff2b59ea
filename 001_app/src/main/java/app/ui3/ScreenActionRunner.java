/*
 * Runs one of two actions on MainViewModel for a build and a server, chosen by variant. Variant 0
 * sets the profile and then selects the server by id and name. Every other variant launches a
 * PinServerCoroutine with the build and the server id on the view model's scope. b() forwards to
 * invoke.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.Coroutines;
import app.launcher4.MainViewModel;
import app.launcher4.PinServerCoroutine;
import app.profile.BuildInfo;
import app.model.ValueProvider;
import ping.ServerEntry;

public final class ScreenActionRunner implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }


    public final int variant;

    public final MainViewModel viewModel;

    public final BuildInfo buildInfo;
    /**
     * Variant 0 reads both the id and the name of this entry, while other variants read only the
     * id.
     */
    public final ServerEntry server;

    public ScreenActionRunner(MainViewModel mainViewModel, BuildInfo buildInfo, ServerEntry serverEntry, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.buildInfo = buildInfo;
        this.server = serverEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                // The profile is set before the server is selected. Swapping these two calls
                // changes the state that selectServer runs against.
                mainViewModel.setProfile(this.buildInfo);
                ServerEntry serverEntry = this.server;
                mainViewModel.selectServer(serverEntry.id, serverEntry.name);
                return b2.y_2.a;
            default:
                String serverId = this.server.id;
                MainViewModel mainViewModel2 = this.viewModel;
                // Throws NullPointerException for a null view model before anything is launched.
                mainViewModel2.getClass();
                BuildInfo profile = this.buildInfo;
                // The coroutine receives the whole build as its profile but only the id of the
                // server.
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new PinServerCoroutine(mainViewModel2, profile, serverId, null), 3);
                return b2.y_2.a;
        }
    }
}
