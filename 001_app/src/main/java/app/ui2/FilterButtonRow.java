/*
 * Renders a row of loader buttons, one for each LoaderType entry, from a version and a
 * MutableState holding the selected loader. Each button is marked selected when its loader equals
 * the state's value, and unsupported when ModCompatibility reports Unsupported for that loader and
 * version. Clicking runs a cached StateSetTask that captures the loader and the state. The two
 * kinds differ only in the StateSetTask variant and in whether a null version is checked.
 */
package app.ui2;

import app.hub.CompatibilityStatus;
import app.hub.ModCompatibility;
import app.hub.ProfileUiKt;
import app.launcher.version.VersionManifestEntry;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui3.ModpackDialogs;
import kotlin.Unit;
import forge.installer.LoaderType;
import layout.RowScope;
import kotlin.jvm.Intrinsics;

public final class FilterButtonRow implements ThreeArgFunction {
    public final int kind;
    public final VersionManifestEntry filter;
    public final MutableState selectedState;

    /**
     * The version may be null; only the default kind checks it before asking ModCompatibility,
     * while kind 0 passes it straight to supportOf.
     */
    public FilterButtonRow(VersionManifestEntry version, MutableState selectedLoader, int kind) {
        this.kind = kind;
        this.filter = version;
        this.selectedState = selectedLoader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                RowScope mButtonRow = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Throws at once with a null-parameter error if the row scope is null.
                Intrinsics.checkNotNullParameter(mButtonRow, "$this$MButtonRow");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping;
                // any other combination redraws every button.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    for (LoaderType loaderType : (Iterable<LoaderType>) LoaderType.entries) {
                        boolean selected = loaderType == ((LoaderType) this.selectedState.getValue());
                        boolean unsupported = ModCompatibility.supportOf(loaderType, this.filter) == CompatibilityStatus.Unsupported;
                        // The group is opened and closed inside each iteration, so each loader
                        // keeps its own remembered click task at its position in the loop.
                        composer.startReplaceableGroup(514292929);
                        MutableState mutableState = this.selectedState;
                        // The task is rebuilt when either the state object or the loader differs;
                        // with the same inputs, the task from the earlier pass is reused.
                        boolean changed = composer.changed(mutableState) | composer.changed(loaderType);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new StateSetTask(loaderType, mutableState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.end(false);
                        ProfileUiKt.KindButton(loaderType, selected, unsupported, (ValueProvider) rememberedValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope mButtonRow = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(mButtonRow, "$this$MButtonRow");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    for (LoaderType loaderType : (Iterable<LoaderType>) LoaderType.entries) {
                        float fullAngle = ModpackDialogs.FULL_ANGLE;
                        boolean selected = loaderType == ((LoaderType) this.selectedState.getValue());
                        // Without a version nothing is marked unsupported
                        boolean unsupported = this.filter != null && ModCompatibility.supportOf(loaderType, this.filter) == CompatibilityStatus.Unsupported;
                        composer.startReplaceableGroup(37238728);
                        MutableState mutableState = this.selectedState;
                        boolean changed = composer.changed(mutableState) | composer.changed(loaderType);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            // Variant 1 of StateSetTask, against 0 in the first kind, is the only
                            // difference in click handling between the two kinds.
                            rememberedValue = new StateSetTask(loaderType, mutableState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.end(false);
                        ProfileUiKt.KindButton(loaderType, selected, unsupported, (ValueProvider) rememberedValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
