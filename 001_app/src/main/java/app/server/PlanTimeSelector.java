/*
 * Evaluates a HostingPlan against offsetMillis: mode 0 answers whether the plan qualifies, and any
 * other mode gives the resulting price.
 */
package app.server;

import app.hosting.HostingPlan;

public final class PlanTimeSelector implements o2.c_2 {
    public final int mode;
    public final boolean enabled;
    public final long offsetMillis;

    public PlanTimeSelector(int mode, long offsetMillis, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.offsetMillis = offsetMillis;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                HostingPlan plan = (HostingPlan) obj;
                p2.k_2.e(plan, "plan");
                // True only when enabled and the plan is free or costs less than offsetMillis;
                // price 500 passes an offset of 600 but not one of 500.
                return Boolean.valueOf(this.enabled && (plan.isFree() || plan.priceKopecks < this.offsetMillis));
            default:
                HostingPlan plan2 = (HostingPlan) obj;
                p2.k_2.e(plan2, "plan");
                if (!this.enabled) {
                    return plan2.priceKopecks;
                }
                // Subtracts offsetMillis and floors at zero: price 500 with offset 200 gives 300,
                // and with offset 700 gives 0.
                return Math.max(0L, plan2.priceKopecks - this.offsetMillis);
        }
    }
}
