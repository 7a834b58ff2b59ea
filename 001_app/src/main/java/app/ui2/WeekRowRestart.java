/*
 * Keeps the arguments of one RewardsUiKt.WeekProgressRow call and makes that call again through j,
 * taking the composer from j's first argument.
 */
package app.ui2;

import app.shop.RewardsUiKt;
import app.shop.StateSetter;
import java.util.List;

/** Restarts RewardsUiKt.WeekProgressRow with its captured arguments. */
public final class WeekRowRestart implements o2.e_2 {
    public final List days;
    public final boolean plusActive;
    public final Long nextResetAt;
    public final int currentDay;
    public final boolean claiming;
    public final o2.c_2 onClaim;
    public final StateSetter onTogglePremium;
    public final app.model.ValueProvider onElapsed;
    /**
     * Changed bits of the recorded call. j sets bit 0 before passing them on, so 4 becomes 5.
     */
    public final int changed;

    public WeekRowRestart(List days, boolean plusActive, Long nextResetAt, int currentDay, boolean claiming, o2.c_2 onClaim,
            StateSetter onTogglePremium, app.model.ValueProvider onElapsed, int changed) {
        this.days = days;
        this.plusActive = plusActive;
        this.nextResetAt = nextResetAt;
        this.currentDay = currentDay;
        this.claiming = claiming;
        this.onClaim = onClaim;
        this.onTogglePremium = onTogglePremium;
        this.onElapsed = onElapsed;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked: a non-Integer throws ClassCastException and null
        // throws NullPointerException, and its value is not passed on.
        RewardsUiKt.WeekProgressRow(this.days, this.plusActive, this.nextResetAt, this.currentDay, this.claiming, this.onClaim,
                this.onTogglePremium, this.onElapsed, (L.p_2) obj, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
