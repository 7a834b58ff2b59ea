package app.ui2;

/**
 * The restart lambda of DialogComposables.TitleWithSubtitle:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class TitleWithSubtitleRestart implements app.model.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleWithSubtitleRestart(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 0 is the only one the code builds.
        DialogComposables.TitleWithSubtitle(this.title, this.subtitle, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

