package app.ui2;

import app.model.ValueProvider;
import app.rubies.PendingChest;
import app.shop.ChestUiKt;

/** Restarts ChestUiKt.ChestCard with its captured chest, flag, modifier and click. */
public final class ChestCardRestart implements o2.e_2 {
    public final PendingChest victory;
    public final boolean pending;
    public final X.o_2 modifier;
    public final ValueProvider onClick;
    public final int changed;

    public ChestCardRestart(PendingChest victory, boolean pending, X.o_2 modifier, ValueProvider onClick, int changed) {
        this.victory = victory;
        this.pending = pending;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ChestUiKt.ChestCard(this.victory, this.pending, this.modifier, this.onClick, (L.p_2) obj, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
