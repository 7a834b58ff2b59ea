/*
 * Performs one of two actions on a SwipeRevealState, chosen by kind. Kind 0 returns the current
 * revealed flag; any other kind calls onDrag with 0 and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final SwipeRevealState model;

    public ValueProvider(SwipeRevealState swipeRevealState, int kind) {
        this.kind = kind;
        this.model = swipeRevealState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean z = (Boolean) this.model.revealed.getValue();
                // getClass() throws NullPointerException if revealed holds null, so null is never
                // returned.
                z.getClass();
                return z;
            default:
                this.model.onDrag(0.0f);
                return Unit.INSTANCE;
        }
    }
}
