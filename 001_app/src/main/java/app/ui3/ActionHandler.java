/*
 * Runs one of two button actions, chosen by kind, which only the constructor sets: 1 for the
 * player-action constructor and 0 for the version-switch one. Both constructors fill the same
 * fields, so state and target hold a HostingPlayerAction and a ServerManager for kind 1 but a
 * MainViewModel and a BuildInfo for kind 0, and invoke casts them back according to kind. Kind 0
 * records the input in inputState and launches a SwitchVersionCoroutine with the loader read from
 * source. Kind 1 clears inputState and then either puts the input into source or pushes it to the
 * server settings.
 */
package app.ui3;

import kotlin.jvm.Intrinsics;
import kotlin.Unit;

import app.coroutines.Coroutines;

import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.launcher4.SwitchVersionCoroutine;

import forge.installer.LoaderType;

import app.model.ValueProvider;

import app.profile.BuildInfo;

import androidx.compose.runtime.MutableState;

import app.server.HostingPlayerAction;
import app.server.ServerUiKt;

import java.util.List;

public final class ActionHandler implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        // Forwards to invoke, so a call through o2.a_2 runs the same action and returns Unit.
        return invoke();
    }

    public final String input;
    public final int kind;
    public final MutableState source;
    public final Object target;
    public final String tag;
    public final MutableState inputState;
    public final Object state;

    public ActionHandler(HostingPlayerAction action, String value, ServerManager serverManager, String tag, MutableState state, MutableState source) {
        // Kind 1: input is the value the player action works on, and tag becomes the first
        // argument of updateSetting.
        this.kind = 1;
        this.state = action;
        this.input = value;
        this.target = serverManager;
        this.tag = tag;
        this.inputState = state;
        this.source = source;
    }

    public ActionHandler(String packId, MainViewModel viewModel, BuildInfo buildInfo, String gameVersion, MutableState state, MutableState source) {
        // Kind 0: tag carries the game version, which is checked for null when the action runs
        // rather than here.
        this.kind = 0;
        this.input = packId;
        this.state = viewModel;
        this.target = buildInfo;
        this.tag = gameVersion;
        this.inputState = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        MutableState source = this.source;
        final String action = this.input;
        Object obj = this.state;
        MutableState inputState = this.inputState;
        // Any kind other than 0 takes the player-action branch; the constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0:
                float floatValue = CellKey.SIZE;

                inputState.setValue(action);
                LoaderType value = (LoaderType) source.getValue();
                MainViewModel viewModel = (MainViewModel) obj;
                BuildInfo buildInfo = (BuildInfo) target;
                String gameVersion = this.tag;
                // Both checks throw before the launch, so a null version or an unset loader in
                // source never reaches the coroutine.
                Intrinsics.checkNotNullParameter(gameVersion, "gameVersion");
                Intrinsics.checkNotNullParameter(value, "loader");
                Coroutines.launch(androidx.lifecycle.N_2.j(viewModel), null, null,
                        new SwitchVersionCoroutine(viewModel, buildInfo, gameVersion, value, null), 3);
                return unit;
            default:
                List list = ServerUiKt.playerActions;

                // inputState is cleared before either path of the player action runs.
                inputState.setValue(null);
                HostingPlayerAction pa = (HostingPlayerAction) obj;
                // A ban leaves the server settings alone: the input goes into source and
                // updateSetting is not called.
                if (Intrinsics.areEqual(pa.id, "ban")) {
                    source.setValue(action);
                } else {
                    // The action's done function turns the input into the last argument, so for an
                    // id other than ban the call is updateSetting(tag, input, id, done(input)).
                    String str = (String) pa.done.invoke(action);
                    String id = pa.id;
                    ((ServerManager) target).updateSetting(this.tag, action, id, str);
                }
                return unit;
        }
    }
}
