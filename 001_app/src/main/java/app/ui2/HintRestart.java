package app.ui2;

/**
 * The restart lambda of GameMenuKt.HintCard:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class HintRestart implements app.model.TwoArgFunction {
    public final String text;
    public final app.model.ValueProvider onClick;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public HintRestart(String text, app.model.ValueProvider onClick, X.o_2 modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 0 is the only one the code builds.
        GameMenuKt.HintCard(L.d_2.f0(this.changed | 1), (L.p_2) composer, this.modifier, this.text, this.onClick);
        return kotlin.Unit.INSTANCE;
    }
}
