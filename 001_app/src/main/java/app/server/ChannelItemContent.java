/*
 * Renders one lazy-list item as a set of action buttons through ServerUiKt.showActionButtons. It
 * passes the two stored flags unchanged, plus two ControlAction callbacks with ids 15 and 16 that
 * both wrap the same MaterialTheme value. Each callback is cached in its own group and rebuilt
 * only when MaterialTheme reports a change.
 */
package app.server;

import app.ui2.ControlAction;

public final class ChannelItemContent implements o2.f_2 {
    public final boolean COLUMN_ALIGNMENT;
    public final boolean GRID_CELL_SPACING;
    public final o2.c_2 MaterialTheme;

    /**
     * The constructor takes GRID_CELL_SPACING before COLUMN_ALIGNMENT, and the two are forwarded
     * to showActionButtons in that same order.
     */
    public ChannelItemContent(boolean GRID_CELL_SPACING, boolean COLUMN_ALIGNMENT, o2.c_2 MaterialTheme) {
        this.GRID_CELL_SPACING = GRID_CELL_SPACING;
        this.COLUMN_ALIGNMENT = COLUMN_ALIGNMENT;
        this.MaterialTheme = MaterialTheme;
    }

    @Override
    public final Object i(Object $this$item, Object composerArg, Object changedArg) {
        int $changed = ((Number) changedArg).intValue();
        v.c_2 item = (v.c_2) $this$item;
        L.p_2 $composer2 = (L.p_2) composerArg;
        p2.k_2.e(item, "$this$item");
        int $dirty = $changed;
        // When bits 1 and 2 of $changed are clear, f(item) decides: 4 if it reports a change, 2 if
        // not. With $changed 16 and 2 added, $dirty is 18, and 19 & 18 = 18 lets B() decide
        // whether to skip.
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer2.f(item) ? 4 : 2);
        }
        if ((19 & $dirty) != 18 || !$composer2.B()) {
            L.p_2 $composer3 = $composer2;
            $composer3.U(-1376796304);
            L.p_2 $composer4 = $composer3;
            boolean dirty = $composer4.f(this.MaterialTheme);
            Object it$iv = $composer4.K();
            if (dirty || it$iv == L.l_2.a) {
                it$iv = new ControlAction(15, this.MaterialTheme);
                $composer4.e0(it$iv);
            }
            o2.a_2 action = (o2.a_2) it$iv;
            $composer3.p(false);
            L.p_2 $composer5 = $composer3;
            $composer5.U(-1376794416);
            L.p_2 $composer6 = $composer5;
            boolean dirty2 = $composer6.f(this.MaterialTheme);
            Object it$iv2 = $composer6.K();
            if (dirty2 || it$iv2 == L.l_2.a) {
                it$iv2 = new ControlAction(16, this.MaterialTheme);
                $composer6.e0(it$iv2);
            }
            o2.a_2 action2 = (o2.a_2) it$iv2;
            $composer5.p(false);
            // The item modifier comes from v.c_2.b(item, X.l_2.a), and the trailing 0 is passed as
            // the mask.
            ServerUiKt.showActionButtons(this.GRID_CELL_SPACING, this.COLUMN_ALIGNMENT, action, action2, v.c_2.b(item, X.l_2.a), $composer5, 0);
        } else {
            $composer2.O();
        }
        return b2.y_2.a;
    }
}
