/*
 * Single-method action that, by its case index, clears, sets, toggles or invokes the one
 * MutableState it was built with, and every case returns the Unit instance.
 */
package app.server;

import app.feedback.ui.ColorPickerKt;
import app.main.AppMainKt;
import app.menu.MenuLayoutKt;
import app.shop.RewardsUiKt;

import java.util.List;

public final class StateSetAction implements o2.a_2 {
    /**
     * Indexes 0 to 28 pick a specific case; any other value, including negatives, falls through to
     * the default, which stores false.
     */
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;

    public StateSetAction(androidx.compose.runtime.MutableState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    // Each case resets, sets or toggles the single state this action was created for.
    @Override
    public final Object b() {
        List list;
        List list2;
        float f;
        float f2;
        float f3;
        List list3;
        float f4;
        Boolean bool;
        int i = this.caseIndex;
        androidx.compose.runtime.MutableState state = this.state;
        kotlin.Unit unit = b2.y_2.a;
        switch (i) {
            // Cases 0 and 1 first read PlanScreens.planDays into a local, which also initialises
            // PlanScreens if it was not yet loaded; case 0 then stores the empty string and case 1
            // stores false.
            case 0:
                list = PlanScreens.planDays;
                state.setValue("");
                return unit;
            case 1:
                list2 = PlanScreens.planDays;
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Cases 2, 6, 8, 12 and 28 store null, so readers of those states must accept an
                // absent value.
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            // Toggle cases 5, 13 and 20 cast the current value to Boolean and unbox it, so a null
            // or non-Boolean value throws instead of flipping; true becomes false and false
            // becomes true.
            case 5:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                // Case 9 stores a fixed text, "Загрузка своего мира", instead of a boolean, so the
                // state used with it must accept strings.
                state.setValue("Загрузка своего мира");
                return unit;
            case 10:
                Boolean bool2 = Boolean.TRUE;
                state.setValue(bool2);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                f = AppMainKt.HeaderRowHeight;
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                f2 = MenuLayoutKt.MenuContentPadding;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                list3 = ColorPickerKt.presetColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            // Cases 25 to 27 do not write the state: they cast its value to o2.a_2 and call b() on
            // it, so the state must hold a non-null callback when one of these runs.
            case 25:
                f3 = RewardsUiKt.CellSize;
                ((o2.a_2) state.getValue()).b();
                return unit;
            case 26:
                f4 = RewardsUiKt.CellSize;
                ((o2.a_2) state.getValue()).b();
                return unit;
            case 27:
                ((o2.a_2) state.getValue()).b();
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                bool = Boolean.FALSE;
                state.setValue(bool);
                return unit;
        }
    }
}
