package app.ui2;

/**
 * The restart lambda of ChestUiKt.ChestCard:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ChestCardRestart implements app.model.TwoArgFunction {
    public final app.rubies.PendingChest victory;
    public final boolean pending;
    public final X.o_2 modifier;
    public final app.model.ValueProvider onClick;
    public final int i;

    public ChestCardRestart(app.rubies.PendingChest victory, boolean pending, X.o_2 modifier, app.model.ValueProvider onClick, int i) {
        this.victory = victory;
        this.pending = pending;
        this.modifier = modifier;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.shop.ChestUiKt.ChestCard(this.victory, this.pending, this.modifier, this.onClick, (L.p_2) composer, L.d_2.f0(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
