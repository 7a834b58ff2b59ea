/*
 * Renders one lazy-list item as a toggle row through ServerUiKt.showToggleRow. GRID_CELL_SPACING
 * is the row's value, and a ControlAction with id 19 wrapping isFocused is its click handler. That
 * handler stays cached until isFocused reports a change.
 */
package app.server;

import app.ui2.ControlAction;

public final class ChannelSectionItem implements o2.f_2 {
    public final boolean COLUMN_ALIGNMENT;
    public final boolean GRID_CELL_SPACING;
    public final boolean MaterialTheme;
    public final o2.c_2 isFocused;

    public ChannelSectionItem(boolean GRID_CELL_SPACING, boolean COLUMN_ALIGNMENT, boolean MaterialTheme, o2.c_2 isFocused) {
        this.GRID_CELL_SPACING = GRID_CELL_SPACING;
        this.COLUMN_ALIGNMENT = COLUMN_ALIGNMENT;
        this.MaterialTheme = MaterialTheme;
        this.isFocused = isFocused;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        int $changed = ((Number) changedArg).intValue();
        v.c_2 item = (v.c_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        p2.k_2.e(item, "$this$item");

        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            // With $changed 0 and f(item) false, $dirty is 2 and 19 & 2 = 2, so the row is built.
            // Only a masked value of 18 lets B() allow the skip.
            $dirty |= composer.f(item) ? 4 : 2;
        }

        if ((19 & $dirty) != 18 || !composer.B()) {
            boolean value = this.GRID_CELL_SPACING;
            // The divider flag is false only when COLUMN_ALIGNMENT is false and MaterialTheme is
            // true: false || !true gives false. Every other pair gives true.
            boolean showDivider = this.COLUMN_ALIGNMENT || !this.MaterialTheme;

            composer.U(-1376838701);
            boolean changed = composer.f(this.isFocused);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == L.l_2.a) {
                rememberedValue = new ControlAction(19, this.isFocused);
                composer.e0(rememberedValue);
            }
            o2.a_2 onClick = (o2.a_2) rememberedValue;
            composer.p(false);

            X.o_2 modifier = v.c_2.b(item, X.l_2.a);
            ServerUiKt.showToggleRow(value, showDivider, onClick, modifier, composer, 0);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }
}
