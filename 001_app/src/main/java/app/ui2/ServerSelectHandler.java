/*
 * One-argument callback whose mode selects one of four handlers, all sharing viewModel and
 * stateHolder. Mode 0 opens server info for a hosted server. Mode 1 closes the mode sheet and
 * stores the chosen rated server. Mode 2 saves a live-wallpaper id to preferences, pushes it into
 * the view model's state and then sets the holder to false. The remaining modes handle a
 * microphone permission result by running or dropping a pending action kept in the holder.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.chat.InputValidators;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.hosting.HostingServerState;
import kotlin.Unit;
import app.launcher4.MainViewModel;
import app.launcher4.SettingsStore;
import app.launcher4.UiState;
import app.media.model.LiveWallpaper;
import app.media.model.WallpaperLookup;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import rating.RatedServer;
import app.refresh.StateHolder;
import kotlin.text.StringsKt;

public final class ServerSelectHandler implements OneArgFunction {
    public final int mode;
    public final MainViewModel viewModel;
    public final StateHolder stateHolder;

    /**
     * The StateHolder parameter is stored as stateHolder, and what it holds depends on mode. Mode
     * 0 passes it to showServerInfo, mode 1 writes a RatedServer, mode 2 writes Boolean.FALSE, and
     * the other modes read a pending ValueProvider from it.
     */
    public ServerSelectHandler(MainViewModel viewModel, StateHolder dialog, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateHolder = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HostingServerState server = (HostingServerState) obj;
                // A null argument throws here before any use, with "server" given as the parameter
                // name.
                Intrinsics.checkNotNullParameter(server, "server");
                String name = InputValidators.nameOf(server);
                String version = server.version;
                String version2 = version;
                // A blank version is passed on as null. For example, both "" and "  " reach
                // showServerInfo as null.
                if (StringsKt.isBlank(version)) {
                    version2 = null;
                }
                StateHolder state = this.stateHolder;
                ChatScreenKt.showServerInfo(this.viewModel, state, server.address, name, version2);
                return Unit.INSTANCE;
            case 1:
                RatedServer server2 = (RatedServer) obj;
                Intrinsics.checkNotNullParameter(server2, "server");
                this.viewModel.banner.closeModeSheet();
                this.stateHolder.setValue(server2);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                MainViewModel vm = this.viewModel;
                vm.getClass();
                SettingsStore settingsStore = vm.preferences;
                settingsStore.getClass();
                SharedPreferences prefs = settingsStore.prefs;
                SharedPreferences.Editor editInfo = prefs.edit();
                // The id is checked against WallpaperLookup first. An id that does not resolve is
                // saved as the empty string, which clears the setting.
                LiveWallpaper wallpaper = WallpaperLookup.findById(str);
                editInfo.putString("live-wallpaper", wallpaper != null ? wallpaper.id : "").apply();
                MutableStateFlow stateFlow;
                Object currentState;
                LiveWallpaper lookup;
                // This is a compare-and-set retry loop. Each pass reads the current UiState and
                // reads the wallpaper back from prefs. If another writer changed the state between
                // the read and compareAndSet, the loop repeats with a fresh value. Reading prefs
                // right after apply() sees the value just written, because apply updates the
                // in-memory map immediately.
                do {
                    stateFlow = vm.state;
                    currentState = stateFlow.getValue();
                    lookup = WallpaperLookup.findById(prefs.getString("live-wallpaper", null));
                } while (!stateFlow.compareAndSet(currentState,
                        UiState.copy$default((UiState) currentState, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null,
                        lookup != null ? lookup.id : "", false, 0L, 0L, 0, null, null, null, false, null, false, false,
                        0.0F, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1,
                        -1, -8388609, 524287)));
                // The holder is set to FALSE only after the state update has succeeded.
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                boolean isGranted = (Boolean) obj;
                // The pending action is read and then cleared before it is run, so it runs at most
                // once per result. A null value in the holder means nothing runs.
                ValueProvider proceed = (ValueProvider) this.stateHolder.getValue();
                this.stateHolder.setValue(null);
                if (isGranted) {
                    if (proceed != null) {
                        proceed.get2();
                    }
                } else {
                    // When permission is denied, the pending action has already been cleared and
                    // is simply dropped, and a message is shown instead.
                    MainViewModel.showMessage$default(this.viewModel, "Без микрофона разговор не начать — разреши его в настройках телефона", true, null, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
