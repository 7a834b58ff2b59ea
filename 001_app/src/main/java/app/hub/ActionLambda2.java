package app.hub;

import app.launcher4.UiState;
import kotlin.Unit;

/** Restarts GameCardContent with the arguments of its last run; bit 0 of changed is set again. */
public final class ActionLambda2 implements o2.e_2 {
    public final UiState state;
    public final long playSeconds;
    public final app.model.ValueProvider onPlay;
    public final app.model.ValueProvider onCancel;
    public final X.o_2 modifier;
    public final boolean fillHeight;
    public final int changed;
    public final int defaults;

    public ActionLambda2(UiState state, long playSeconds, app.model.ValueProvider onPlay, app.model.ValueProvider onCancel,
            X.o_2 modifier, boolean fillHeight, int changed, int defaults) {
        this.state = state;
        this.playSeconds = playSeconds;
        this.onPlay = onPlay;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        ((Integer) changedValue).intValue();
        ProfileUiKt.GameCardContent(this.state, this.playSeconds, this.onPlay, this.onCancel, this.modifier, this.fillHeight,
                (L.p_2) composerValue, L.d_2.f0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
