/*
 * Calls ServerUiKt.showStatusBanner again with the running flag, theme, stats and panel it was
 * first drawn with, so a recomposed banner shows the same values.
 */
package app.ui2;

import app.hosting.HostingStatsSnapshot;
import app.launcher4.HostingPanel;
import app.server.ServerUiKt;

/**
 * Restarts ServerUiKt.showStatusBanner with the arguments it was drawn with (kind 12, the only one
 * built).
 */
public final class StatusBannerUpdate implements o2.e_2 {
    public final int kind;
    public final boolean running;
    public final String theme;
    public final HostingStatsSnapshot stats;
    public final HostingPanel panel;
    public final int changed;

    public StatusBannerUpdate(boolean running, String theme, HostingStatsSnapshot stats, HostingPanel panel, int changed, int kind) {
        this.kind = kind;
        this.running = running;
        this.theme = theme;
        this.stats = stats;
        this.panel = panel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The passed int is unboxed and dropped above; the stored changed bits go on with bit 0
        // set, e.g. 8 becomes 9.
        ServerUiKt.showStatusBanner(this.running, this.theme, this.stats, this.panel, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
