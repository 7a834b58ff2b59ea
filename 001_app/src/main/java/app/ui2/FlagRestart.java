package app.ui2;

import app.shop.RewardsUiKt;

/** Restarts a composable that takes one flag; kind 3 is RewardsUiKt.StreakBanner (the PLUS flag). */
public final class FlagRestart implements o2.e_2 {
    public final boolean flag;
    public final int changed;
    public final int kind;

    public FlagRestart(boolean flag, int changed, int kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        RewardsUiKt.StreakBanner(L.d_2.f0(this.changed | 1), (L.p_2) obj, this.flag);
        return b2.y_2.a;
    }
}
