package app.catalog2;

/** The billing period of a premium plan; the order is relied on (PackHelper.formatPlanPeriod). */
public enum PlanPeriod {
    MONTH,
    YEAR,
    NONE
}
