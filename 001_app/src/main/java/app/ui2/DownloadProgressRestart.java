package app.ui2;

/**
 * The restart lambda of ProfileUiKt.DownloadProgress:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class DownloadProgressRestart implements app.model.TwoArgFunction {
    public final String text;
    public final float progress;
    public final app.model.ValueProvider onCancel;
    public final X.o_2 modifier;
    public final boolean fillHeight;
    public final int changed;

    public DownloadProgressRestart(String text, float progress, app.model.ValueProvider onCancel, X.o_2 modifier, boolean fillHeight, int changed) {
        this.text = text;
        this.progress = progress;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.hub.ProfileUiKt.DownloadProgress(this.text, this.progress, this.onCancel, this.modifier, this.fillHeight, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
