/*
 * Zero-argument action that reads a mutable state value and hands it to a one-argument sink, with
 * the index fixed at construction picking how. Depending on the case, the value is passed as is,
 * passed as the toString of x2.n_2.w0's result, gated on a length check or
 * InputValidators.isValid, or, for case 0, followed by resetting the state to an empty string.
 */
package app.ui2;

import app.chat.InputValidators;
import app.cosmetics2.BillComposablesKt;
import app.modpack2.PurchaseDialogsKt;
import java.time.format.DateTimeFormatter;

public final class StateSubmitAction implements o2.a_2 {
    public final int index;
    public final o2.c_2 sink;
    public final L.a0_2 state;

    /**
     * The sink comes first, the state second and the index last; the state is read on each b()
     * call, not at construction.
     */
    public StateSubmitAction(o2.c_2 oneArgFunction, L.a0_2 mutableState, int i) {
        this.index = i;
        this.sink = oneArgFunction;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.y_2.a;
        o2.c_2 oneArgFunction = this.sink;
        L.a0_2 mutableState = this.state;
        // The state's value type must match the case: Boolean for 1 and 2, String for all the
        // others, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                String str = (String) mutableState.getValue();
                oneArgFunction.l(str);
                // Clearing happens after the sink returns, so the sink sees the old text, and if
                // the sink throws, the state keeps it.
                mutableState.setValue("");
                return unit;
            case 1:
                Boolean bool = (Boolean) mutableState.getValue();
                // The result of booleanValue is discarded; the call only makes a null value throw
                // before the sink is reached.
                bool.booleanValue();
                oneArgFunction.l(bool);
                return unit;
            case 2:
                Boolean bool2 = (Boolean) mutableState.getValue();
                bool2.booleanValue();
                oneArgFunction.l(bool2);
                return unit;
            case 3:
                DateTimeFormatter dateTimeFormatter = PurchaseDialogsKt.dateFormatter;
                // Only submit once the trimmed input has at least 8 characters.
                if (x2.n_2.w0((String) mutableState.getValue()).toString().length() >= 8) {
                    // The sink receives the raw value, not the w0 form; a 10-character value whose
                    // w0 form is 7 long is not sent.
                    oneArgFunction.l((String) mutableState.getValue());
                }
                return unit;
            case 4:
                DateTimeFormatter dateTimeFormatter2 = PurchaseDialogsKt.dateFormatter;
                oneArgFunction.l((String) mutableState.getValue());
                return unit;
            case 5:
                float f = BillComposablesKt.itemHeight;
                oneArgFunction.l((String) mutableState.getValue());
                return unit;
            case 6:
                float f2 = BillComposablesKt.itemHeight;
                oneArgFunction.l((String) mutableState.getValue());
                return unit;
            case 7:
                oneArgFunction.l((String) mutableState.getValue());
                return unit;
            case 8:
                oneArgFunction.l(x2.n_2.w0((String) mutableState.getValue()).toString());
                return unit;
            case 9:
                x2.k_2 pattern = InputValidators.pattern;
                // Nothing is sent when isValid returns false; when it passes, the w0 form is sent
                // rather than the raw value.
                if (InputValidators.isValid((String) mutableState.getValue())) {
                    oneArgFunction.l(x2.n_2.w0((String) mutableState.getValue()).toString());
                }
                return unit;
            // Every index other than 0 to 9, negatives included, sends the w0 form, as case 8
            // does.
            default:
                oneArgFunction.l(x2.n_2.w0((String) mutableState.getValue()).toString());
                return unit;
        }
    }
}
