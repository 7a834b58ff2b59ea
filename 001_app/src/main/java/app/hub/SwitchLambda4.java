/*
 * Replays one KindButton call from stored fields. kind is stored as Object and cast to
 * forge.installer.LoaderType on replay, so anything else throws ClassCastException.
 */
package app.hub;

import kotlin.Unit;

/** Restarts KindButton (kind 0) with the arguments of its last run; bit 0 of changed is set again. */
public final class SwitchLambda4 implements o2.e_2 {
    public final Object kind;
    public final boolean selected;
    public final boolean unavailable;
    public final app.model.ValueProvider onClick;
    public final int changed;
    public final int variant;

    public SwitchLambda4(Object kind, boolean selected, boolean unavailable, app.model.ValueProvider onClick, int changed, int variant) {
        this.kind = kind;
        this.selected = selected;
        this.unavailable = unavailable;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The changed value passed to j is read and dropped. Only the stored changed, with bit 0
        // set, is passed on: a stored 4 becomes 5.
        ProfileUiKt.KindButton((forge.installer.LoaderType) this.kind, this.selected, this.unavailable, this.onClick,
                (L.p_2) composerValue, L.d_2.f0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
