/*
 * Passes the current values of two state holders to the onSubmit callback when invoked. Variant 0
 * trims both values as strings before passing them. Every other variant passes the first value as
 * a String and the second as a Set, without trimming. b() forwards to invoke.
 */
package app.ui3;

import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.ComposeState;
import app.server.ServerAccessUi;
import app.text.StringUtils;

import java.util.Set;

public final class ModDetails implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }


    public final int variant;

    public final TwoArgFunction onSubmit;

    /**
     * Declared as L.a0_2 but read as ComposeState in invoke. A held value of the wrong type throws
     * ClassCastException there: it must be a String, except for the second field in non-zero
     * variants, which must be a Set.
     */
    public final L.a0_2 firstField;
    public final L.a0_2 secondField;

    public ModDetails(TwoArgFunction twoArgFunction, L.a0_2 firstField, L.a0_2 secondField, int variant) {
        this.variant = variant;
        this.onSubmit = twoArgFunction;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = b2.y_2.a;
        TwoArgFunction twoArgFunction = this.onSubmit;
        ComposeState composeState = this.secondField;
        ComposeState composeState2 = this.firstField;
        switch (this.variant) {
            case 0:
                float width = ServerScreensKt.dialogWidth;
                // Values are read when invoke runs, not when the object is built, so the callback
                // always sees the state as it stands at that moment.
                twoArgFunction.invoke(StringUtils.trim((String) composeState2.getValue()).toString(), StringUtils.trim((String) composeState.getValue()).toString());
                return unit;
            default:
                Set set = ServerAccessUi.allPermissions;
                // Here the second value goes through as a Set rather than text, and neither value
                // is trimmed.
                twoArgFunction.invoke((String) composeState2.getValue(), (Set) composeState.getValue());
                return unit;
        }
    }
}
