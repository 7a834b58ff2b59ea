/*
 * Writes the stored loader type into the given mutable state when invoked; both kinds store the
 * same value, and b() just forwards to invoke.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import forge.installer.LoaderType;
import app.ui3.ModpackDialogs;

public final class StateSetTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final LoaderType value;
    public final androidx.compose.runtime.MutableState state;

    public StateSetTask(LoaderType value, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoaderType loaderType = this.value;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(loaderType);
                return unit;
            default: {
                // Reading this static field forces ModpackDialogs to be initialized before the
                // state is written.
                float spacing = ModpackDialogs.spacing;
                mutableState.setValue(loaderType);
                return unit;
            }
        }
    }
}
