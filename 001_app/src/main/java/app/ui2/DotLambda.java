package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawColorDot:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class DotLambda implements app.model.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final long color;
    public final app.flow.Modifier dotModifier;

    public DotLambda(int changed, int kind, long color, app.flow.Modifier dotModifier) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.dotModifier = dotModifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 0 is the only one the code builds.
        ComposeWidgetsKt.drawColorDot(this.color, this.dotModifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
