package app.ui2;

import app.launcher4.UiState;

/**
 * A lazy item showing the running background task: its title, with the state's progress and
 * progress note. kind is kept for the merged-lambda form; the codes screen's "busy" item is 21.
 */
public final class TaskLambda implements o2.f_2 {
    public final String task;
    public final int kind;
    public final UiState state;

    public TaskLambda(String task, int kind, UiState state) {
        this.task = task;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        p2.k_2.e((v.c_2) scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            Float progress = this.state.progress > 0.0f ? Float.valueOf(this.state.progress) : null;
            ComposeWidgetsKt.drawLoadingMessage(this.task, progress, null, this.state.progressNote, composer, 0, 4);
        }
        return b2.y_2.a;
    }
}
