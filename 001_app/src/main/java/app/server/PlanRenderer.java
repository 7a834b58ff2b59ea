/*
 * Captures the arguments of ServerScreens.showPlayerCount for a HostingPlan and calls it again,
 * unchanged, each time j is invoked with a composer.
 */
package app.server;

import app.hosting.HostingPlan;

public final class PlanRenderer implements o2.e_2 {
    public final HostingPlan plan;
    public final long timeoutMillis;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final boolean checked;
    public final boolean active;
    public final o2.a_2 onClick;
    public final int flags;

    public PlanRenderer(HostingPlan plan, long timeoutMillis, boolean enabled, boolean visible, String label, boolean checked, boolean active, o2.a_2 onClick, int flags) {
        this.plan = plan;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.checked = checked;
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only obj is used, as the composer; obj2 must be an Integer but its value is dropped.
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The renderers share one flag rule: flags | 1 goes through L.d_2.f0, so flags 0 is sent
        // as 1.
        ServerScreens.showPlayerCount(this.plan, this.timeoutMillis, this.enabled, this.visible, this.label, this.checked, this.active, this.onClick, composer, L.d_2.f0(this.flags | 1));
        return b2.y_2.a;
    }
}
