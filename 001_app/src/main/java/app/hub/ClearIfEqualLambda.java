/*
 * Clears a shared state slot only when it still holds the very ProfileEntry this lambda was
 * created with. Both kinds run identical code and return Unit.
 */
package app.hub;

import kotlin.Unit;

public final class ClearIfEqualLambda implements o2.a_2 {
    public final int kind;
    public final ProfileEntry target;
    public final L.a0_2 state;

    public ClearIfEqualLambda(ProfileEntry target, L.a0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                L.a0_2 state = this.state;
                ProfileEntry profileEntry = (ProfileEntry) state.getValue();
                // This is an identity check, not equals. If a different entry was stored after
                // this lambda was made, even an equal one, the slot keeps it and is not reset to
                // null.
                if (profileEntry == this.target) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.a0_2 state = this.state;
                ProfileEntry profileEntry = (ProfileEntry) state.getValue();
                if (profileEntry == this.target) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
