/*
 * Each instance is bound to one MutableState and one kind. invoke performs the action that kind
 * selects: set TRUE, set FALSE, set null, flip the Boolean, store "SFTP" or
 * ConnectionType.INSTANCE, or, for kind 7, read selectedSkin from a held SkinListState. b and
 * reset both call invoke, so all three entry points act alike; reset discards the result. Any kind
 * above 28 or below 0 falls into the default and clears the state to null.
 */
package app.cosmetics2;

import app.server.ConnectionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * Fixed at construction, so one instance repeats the same action on every call.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The held value must be a non-null Boolean, because it is cast and unboxed before
                // being negated. Starting from FALSE, three calls leave TRUE, FALSE, TRUE.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // The only kind that reads without writing. A null held value yields null; any
                // other value must be a SkinListState.
                SkinListState data = (SkinListState) this.state.getValue();
                if (data != null) {
                    return data.selectedSkin;
                }

                return null;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Same flip as kind 1, with the same need for a non-null Boolean.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 store non-Boolean values, so this state holds a String or a
                // ConnectionType rather than a flag.
                this.state.setValue("SFTP");
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(ConnectionType.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    // invoke under the name the wallpaper surface calls when playback stops.
    public final void reset() {
        invoke();
    }
}
