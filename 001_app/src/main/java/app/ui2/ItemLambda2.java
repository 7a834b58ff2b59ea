package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawDivider:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ItemLambda2 implements app.model.TwoArgFunction {
    public final app.flow.Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int kind;

    public ItemLambda2(app.flow.Modifier modifier, int changed, int changed1, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 0 is the only one the code builds.
        ComposeWidgetsKt.drawDivider(this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
