package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.SupportState;

/**
 * Restart lambda of SettingsScreen.renderFeedbackSection: recomposition calls it again with the same arguments.
 */
public final class FeedbackRestart implements o2.e_2 {
    public final SupportState support;
    public final MainViewModel model;
    public final o2.a_2 onWrite;
    public final o2.a_2 onReport;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public FeedbackRestart(SupportState support, MainViewModel model, o2.a_2 onWrite, o2.a_2 onReport, X.o_2 modifier, int changed, int kind) {
        this.support = support;
        this.model = model;
        this.onWrite = onWrite;
        this.onReport = onReport;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        flags.getClass();
        SettingsScreen.renderFeedbackSection(support, model, onWrite, onReport, modifier, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}
