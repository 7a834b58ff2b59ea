/*
 * A zero-argument callback that writes a value picked by kind into one MutableState and returns
 * Unit. The kind is fixed at construction, so each call repeats the same write. The exceptions are
 * kinds 18, 20 and 22, which flip the stored Boolean and so alternate between calls.
 */
package app.ui2;

import D0.J_2;
import androidx.compose.runtime.MutableState;
import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.ThemeKind;
import app.cydeno.ui.ComposeUtils;
import app.ui3.LogViewer;
import app.ui3.ModpackDialogs;
import app.ui3.ServerScreensKt;
import kotlin.Unit;
import o2.a_2;

public final class ValueResetAction implements a_2 {
    // Selects which value b() writes into the captured state.
    public final int kind;
    /**
     * Every branch writes this state; only the toggle kinds read it first.
     */
    public final MutableState state;

    /**
     * The state comes first and the kind second. Any kind outside 0 to 28, negative ones included,
     * reaches the default branch.
     */
    public ValueResetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0-3, 16, 17, 23, 27 and 28 clear the state to null. Kind 4 writes ThemeKind.SKIN,
        // 24-26 write a ServerSortField, and the rest write a Boolean.
        switch (this.kind) {
            // For example, new ValueResetAction(s, 0).b() leaves s holding null and returns Unit.
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                float spacing = SkinFittingUi.minPanelHeight;
                mutableState.setValue(null);
                return unit;
            case 4:
                ThemeKind themeKind = ThemeKind.SKIN;
                float themeSpacing = SkinFittingUi.minPanelHeight;
                mutableState.setValue(themeKind);
                return unit;
            // Kinds 5, 8, 10, 12, 14, 19 and 21 write TRUE, and kinds 6, 7, 9, 11, 13 and 15 write
            // FALSE, overwriting whatever was there.
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                J_2 textStyle = LogViewer.bodyStyle;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                float fullAngle = ModpackDialogs.FULL_ANGLE;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                float dialogWidth = ServerScreensKt.dialogWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                // Reads the current value through ComposeUtils.unboxBoolean and writes its
                // negation, so TRUE becomes FALSE and the next call makes it TRUE again.
                mutableState.setValue(Boolean.valueOf(!ComposeUtils.unboxBoolean(mutableState)));
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // Casts getValue straight to Boolean, so the state must already hold a non-null
                // Boolean or this throws. Kind 22 has the same rule.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                // Each of these kinds writes one fixed constant, so repeated calls leave the same
                // value in place.
                mutableState.setValue(ServerSortField.SORT);
                return unit;
            case 25:
                mutableState.setValue(ServerSortField.VERSION);
                return unit;
            case 26:
                mutableState.setValue(ServerSortField.CATEGORY);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Also covers any kind of 29 or above, and always writes FALSE.
            default:
                float itemHeight = BillComposablesKt.itemHeight;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
