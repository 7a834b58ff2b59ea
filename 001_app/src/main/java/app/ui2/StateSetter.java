/*
 * Writes a fixed label into a Compose MutableState when invoked. b() delegates to invoke, so both
 * entry points do the same write and return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final String label;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(String label, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        String label = this.label;
        androidx.compose.runtime.MutableState state = this.state;
        // Both branches write the label. Kind 0 only adds the UiDefaults.INSTANCE read, and every
        // other kind value takes the default branch.
        switch (kind) {
            case 0:
                {
                    // Reads the singleton before updating the state.
                    Object instance = UiDefaults.INSTANCE;
                    state.setValue(label);
                    return result;
                }
            default:
                state.setValue(label);
                return result;
        }
    }
}
