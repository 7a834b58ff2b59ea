package app.ui2;

/**
 * The restart lambda of FeedbackDialogsKt.MinLengthHint: when its scope is recomposed it calls
 * MinLengthHint again with the text and flag it was first called with. Kind 1 is the restart of
 * the early exit, kind 2 the one of the full body; both call the same composable.
 */
public final class MinLengthHintLambda implements app.model.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final boolean done;
    public final String text;

    public MinLengthHintLambda(int changed, int kind, boolean done, String text) {
        this.changed = changed;
        this.kind = kind;
        this.done = done;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.feedback.ui.FeedbackDialogsKt.MinLengthHint(L.d_2.f0(this.changed | 1), (L.p_2) composer, this.text, this.done);
        return kotlin.Unit.INSTANCE;
    }
}
