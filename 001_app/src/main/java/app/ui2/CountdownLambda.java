package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawCountdown:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class CountdownLambda implements app.model.TwoArgFunction {
    public final long ms;
    public final app.flow.Modifier rowModifier;
    public final app.modpack.TextStyle textStyle;
    public final boolean optLabel;
    public final int changed;
    public final int changed1;

    public CountdownLambda(long ms, app.flow.Modifier rowModifier, app.modpack.TextStyle textStyle, boolean optLabel, int changed, int changed1) {
        this.ms = ms;
        this.rowModifier = rowModifier;
        this.textStyle = textStyle;
        this.optLabel = optLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeWidgetsKt.drawCountdown(this.ms, this.rowModifier, this.textStyle, this.optLabel, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
