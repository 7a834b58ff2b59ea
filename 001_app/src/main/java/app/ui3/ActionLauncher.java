/*
 * Builds a zero-argument action over a view model, a build and a game version, with kind choosing
 * what it launches. Kind 0 reads the loader from loaderState, checks it and the version for null,
 * and launches a TransferBuildContinuation. Any other kind clears loaderState and launches a
 * CopyWorldReturnCoroutine with the same view model, build and version. b() forwards to invoke, so
 * both entry points behave the same.
 */
package app.ui3;

import kotlin.jvm.Intrinsics;
import kotlin.Unit;

import app.coroutines.Coroutines;

import app.launcher4.CopyWorldReturnCoroutine;
import app.launcher4.MainViewModel;
import app.launcher4.TransferBuildContinuation;

import forge.installer.LoaderType;

import app.model.ValueProvider;

import app.profile.BuildInfo;

import androidx.compose.runtime.MutableState;

public final class ActionLauncher implements ValueProvider, o2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final BuildInfo build;
    public final String version;
    public final MutableState loaderState;

    /**
     * The last argument is stored as kind, so the caller picks the behaviour here: 0 transfers,
     * and any other value copies back.
     */
    public ActionLauncher(MainViewModel viewModel, BuildInfo build, String version, MutableState state, int action) {
        this.kind = action;
        this.viewModel = viewModel;
        this.build = build;
        this.version = version;
        this.loaderState = state;
    }

    // The cards' buttons take it as a Function0 under its decompiled name.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MutableState loaderState = this.loaderState;
        switch (this.kind) {
            case 0:
                float floatValue = CellKey.SIZE;

                LoaderType loaderType = (LoaderType) loaderState.getValue();
                MainViewModel model = this.viewModel;
                BuildInfo buildInfo = this.build;
                String value = this.version;
                // Throws before anything is launched if either the version or the selected loader
                // is null.
                Intrinsics.checkNotNullParameter(value, "gameVersion");
                Intrinsics.checkNotNullParameter(loaderType, "loader");
                Coroutines.launch(androidx.lifecycle.N_2.j(model), null, null,
                        new TransferBuildContinuation(model, buildInfo, value, loaderType, null), 3);
                return unit;
            default:
                // loaderState is cleared before the launch; this branch does not read the loader
                // at all.
                loaderState.setValue(null);
                MainViewModel this2 = this.viewModel;
                BuildInfo group = this.build;
                String value2 = this.version;
                // Only the view model, build and version are passed here; the loader plays no part
                // in the copy.
                Coroutines.launch(androidx.lifecycle.N_2.j(this2), null, null,
                        new CopyWorldReturnCoroutine(this2, group, value2, null), 3);
                return unit;
        }
    }
}
