package app.ui2;

/**
 * The restart lambda of SettingsScreen.renderFeedbackSection:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class FeedbackRestart implements app.model.TwoArgFunction {
    public final app.launcher4.SupportState support;
    public final app.launcher4.MainViewModel model;
    public final o2.a_2 onWrite;
    public final o2.a_2 onReport;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public FeedbackRestart(app.launcher4.SupportState support, app.launcher4.MainViewModel model, o2.a_2 onWrite, o2.a_2 onReport, X.o_2 modifier, int changed, int kind) {
        this.support = support;
        this.model = model;
        this.onWrite = onWrite;
        this.onReport = onReport;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 3 is the only one the code builds.
        SettingsScreen.renderFeedbackSection(this.support, this.model, this.onWrite, this.onReport, this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
