/*
 * Holds every argument for ServerScreens.showPlanDialog and replays them each time j is invoked
 * with a composer, so the dialog call can be rerun with the same plan, server, items, header,
 * texts and time bounds.
 */
package app.server;

import app.launcher4.MainViewModel;
import app.launcher4.HostingPanel;
import java.util.List;

public final class PlanDetailsRenderer implements o2.e_2 {
    public final MainViewModel plan;
    public final HostingPanel server;
    public final List items;
    public final ServerMode header;
    public final o2.a_2 onClick;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final int extraFlags;

    public PlanDetailsRenderer(MainViewModel plan, HostingPanel server, List items, ServerMode header, o2.a_2 onClick, String title, String subtitle, long startTime, long endTime, int flags, int extraFlags) {
        this.plan = plan;
        this.server = server;
        this.items = items;
        this.header = header;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument must be an L.p_2 and the second an Integer; the Integer is only cast
        // and checked, never used.
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // flags is forwarded with bit 1 set before L.d_2.f0, e.g. flags 6 becomes 7; extraFlags is
        // passed unchanged.
        ServerScreens.showPlanDialog(this.plan, this.server, this.items, this.header, this.onClick, this.title, this.subtitle, this.startTime, this.endTime, composer, L.d_2.f0(this.flags | 1), this.extraFlags);
        return b2.y_2.a;
    }
}
