/*
 * Keeps the column scope, the overlay flag and the change and default masks from one drawModeArt
 * call, and passes them back to it in j.
 */
package app.hub;

import kotlin.Unit;

/** Restarts ModeUi.drawModeArt (kind 0) with the arguments of its last run; bit 0 of changed is set again. */
public final class ColumnScopeHolder implements o2.e_2 {
    public final u.v_2 colScope;
    public final boolean showOverlay;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ColumnScopeHolder(u.v_2 colScope, boolean showOverlay, int changed, int defaults, int kind) {
        this.colScope = colScope;
        this.showOverlay = showOverlay;
        this.changed = changed;
        // defaults goes back unchanged, without the bit 0 step that changed gets.
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        ModeUi.drawModeArt(this.colScope, this.showOverlay, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
