/*
 * One class stands in for many small actions on a single MutableState: stage, fixed at
 * construction, picks the write that get2 performs, and b returns get2's result. The writes clear
 * the state to null, set it true or false, flip a Boolean, or store one of the strings Console,
 * Plan, Paid or Free, and every call returns Unit. A given instance repeats the same write on each
 * call, so calling it again changes nothing, apart from stage 4 and the flip stages.
 */
package app.ui2;

import kotlin.Unit;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import java.util.List;

// простые действия над MutableState
public final class StateSetterAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * There is no range check: any stage outside 0 to 28, such as 29 or -1, falls to the default
     * branch and stores Free.
     */
    public final int stage;
    public final MutableState state;

    /**
     * state comes first and stage second, the reverse of the field order.
     */
    public StateSetterAction(MutableState state, int stage) {
        this.stage = stage;
        this.state = state;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Numbers share writes: 0, 1, 12, 13, 14, 19 and 25 store null; 2, 5, 7, 10, 23 and 24
        // store true; 3, 6, 9, 15, 16, 18 and 20 store false; 8, 11 and 17 flip. Renumbering a
        // case changes every instance built with that number.
        switch (this.stage) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Stage 4 hands false to GameMenuKt.setFlagValue instead of writing the state
                // here.
                GameMenuKt.setFlagValue(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8: {
                List options = GameMenuKt.options;
                // A flip reads and unboxes the current value, so the state must hold a non-null
                // Boolean; a null, such as one left by a clearing stage on the same state, throws
                // NullPointerException, and a String throws ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21: {
                List tabs = ServerScreen.mainTabs;
                state.setValue("Console");
                return unit;
            }
            case 22: {
                List tabs = ServerScreen.mainTabs;
                state.setValue("Plan");
                return unit;
            }
            case 23: {
                List tabs = ServerScreen.mainTabs;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 24: {
                List tabs = ServerScreen.mainTabs;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 25:
                state.setValue(null);
                return unit;
            case 26: {
                List spacing = app.server.PlanScreens.planDays;
                // Stages 26, 27 and 28 all store Paid; only the default branch stores Free.
                state.setValue("Paid");
                return unit;
            }
            case 27: {
                List spacing = app.server.PlanScreens.planDays;
                state.setValue("Paid");
                return unit;
            }
            case 28: {
                List spacing = app.server.PlanScreens.planDays;
                state.setValue("Paid");
                return unit;
            }
            default: {
                List spacing = app.server.PlanScreens.planDays;
                state.setValue("Free");
                return unit;
            }
        }
    }
}
