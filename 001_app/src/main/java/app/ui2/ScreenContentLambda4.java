/*
 * Holds three one-argument callbacks and uses them in two ways, chosen by kind. Kind 0 runs all
 * three on a screen builder scope in order. Any other kind dispatches a gesture event to the
 * callback for that event's phase.
 */
package app.ui2;

import app.coroutines.UnmatchedBranchException;
import app.gesture.GestureCancel;
import app.gesture.GestureEnd;
import app.gesture.GestureEvent;
import app.gesture.GestureIdle;
import app.gesture.GestureStart;
import app.lazy.ScreenBuilderScope;
import app.model.OneArgFunction;

public final class ScreenContentLambda4 implements OneArgFunction {
    public final int kind;
    public final OneArgFunction first;
    public final OneArgFunction second;
    public final OneArgFunction third;

    public ScreenContentLambda4(OneArgFunction first, OneArgFunction second, OneArgFunction third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) obj;
                p2.k_2.e(screenBuilderScope, "$this$MScreen");
                // First, second and third run against the same scope in that order. None is
                // null-checked here, unlike in the gesture branch.
                this.first.invoke(screenBuilderScope);
                this.second.invoke(screenBuilderScope);
                this.third.invoke(screenBuilderScope);
                return b2.y_2.a;
            default:
                // A start event goes to first, an end to second and a cancel to third, each
                // skipped when null. Idle events are ignored, and any other GestureEvent subtype
                // throws UnmatchedBranchException.
                GestureEvent event = (GestureEvent) obj;
                if (event instanceof GestureStart) {
                    OneArgFunction onFirst = this.first;
                    if (onFirst != null) {
                        onFirst.invoke(event);
                    }
                } else if (event instanceof GestureEnd) {
                    OneArgFunction onSecond = this.second;
                    if (onSecond != null) {
                        onSecond.invoke(event);
                    }
                } else if (event instanceof GestureCancel) {
                    OneArgFunction onThird = this.third;
                    if (onThird != null) {
                        onThird.invoke(event);
                    }
                } else if (!(event instanceof GestureIdle)) {
                    throw new UnmatchedBranchException();
                }
                return b2.y_2.a;
        }
    }
}
