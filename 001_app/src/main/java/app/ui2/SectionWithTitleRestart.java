package app.ui2;

/**
 * The restart lambda of DialogComposables.SectionWithTitle:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class SectionWithTitleRestart implements app.model.TwoArgFunction {
    public final u.v_2 boxScope;
    public final X.o_2 modifier;
    public final String title;
    public final L.W0_2 progress;
    public final T.a_2 content;
    public final int changed;

    public SectionWithTitleRestart(u.v_2 boxScope, X.o_2 modifier, String title, L.W0_2 progress, T.a_2 content, int changed) {
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.title = title;
        this.progress = progress;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        DialogComposables.SectionWithTitle(this.boxScope, this.modifier, this.title, this.progress, this.content, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

