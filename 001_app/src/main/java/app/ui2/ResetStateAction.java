/*
 * No-argument action that writes a fixed pair of values into two MutableState holders, first
 * visibleState and then valueState; kind chooses the pair. The values differ in type from kind to
 * kind: booleans, null, "Plan" and the empty string. Each kind must therefore be built with states
 * whose held type accepts what its case writes.
 */
package app.ui2;

import L.a0_2;
import app.server.PlanScreens;
import b2.y_2;
import java.util.List;
import o2.a_2;

public final class ResetStateAction implements a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState visibleState;

    /**
     * The first argument becomes visibleState and the second valueState, the reverse of the field
     * order above.
     */
    public ResetStateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.visibleState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(false);
                this.valueState.setValue(null);
                return y_2.a;
            case 1:
                this.visibleState.setValue("");
                this.valueState.setValue(false);
                return y_2.a;
            case 2:
                this.visibleState.setValue(false);
                this.valueState.setValue(true);
                return y_2.a;
            case 3:
                // Kinds 2 and 3 write the same pair, and any kind above 7 or below 0 takes the
                // default pair.
                this.visibleState.setValue(false);
                this.valueState.setValue(true);
                return y_2.a;
            case 4:
                this.visibleState.setValue(true);
                this.valueState.setValue(true);
                return y_2.a;
            case 5:
                this.visibleState.setValue(false);
                this.valueState.setValue(false);
                return y_2.a;
            case 6:
                this.visibleState.setValue(false);
                this.valueState.setValue("Plan");
                return y_2.a;
            case 7:
                List list = PlanScreens.planDays;
                this.visibleState.setValue("");
                this.valueState.setValue(true);
                return y_2.a;
            default:
                this.visibleState.setValue(false);
                this.valueState.setValue("");
                return y_2.a;
        }
    }
}
