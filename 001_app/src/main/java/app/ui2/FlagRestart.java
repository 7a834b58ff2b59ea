package app.ui2;

/**
 * The restart lambda of RewardsUiKt.StreakBanner:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class FlagRestart implements app.model.TwoArgFunction {
    public final boolean plusActive;
    public final int changed;
    public final int kind;

    public FlagRestart(boolean plusActive, int changed, int kind) {
        this.plusActive = plusActive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 3 is the only one the code builds.
        app.shop.RewardsUiKt.StreakBanner(L.d_2.f0(this.changed | 1), (L.p_2) composer, this.plusActive);
        return kotlin.Unit.INSTANCE;
    }
}
