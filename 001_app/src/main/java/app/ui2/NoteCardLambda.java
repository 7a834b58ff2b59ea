package app.ui2;

/**
 * The restart lambda of FeedbackDialogsKt.NoteCard (kind 11): when its scope is recomposed it
 * calls NoteCard again with the note, its three callbacks and the modifier it was first given.
 */
public final class NoteCardLambda implements app.model.TwoArgFunction {
    public final app.launcher4.CrashNote note;
    public final app.model.ValueProvider first;
    public final app.model.ValueProvider second;
    public final app.model.ValueProvider third;
    public final app.flow.Modifier modifier;
    public final int changed;
    public final int kind;

    public NoteCardLambda(app.launcher4.CrashNote note, app.model.ValueProvider first, app.model.ValueProvider second, app.model.ValueProvider third, app.flow.Modifier modifier, int changed, int kind) {
        this.note = note;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.feedback.ui.FeedbackDialogsKt.NoteCard(this.note, this.first, this.second, this.third, this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
