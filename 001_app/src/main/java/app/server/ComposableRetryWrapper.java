/*
 * Repeats a ServerUiKt.showDiskUsage call for one stored HostingStatsSnapshot with a composer
 * supplied later. The two switch branches are identical, so id does not change what is drawn.
 */
package app.server;

import app.hosting.HostingStatsSnapshot;

public final class ComposableRetryWrapper implements o2.e_2 {
    public final int id;
    public final HostingStatsSnapshot COLUMN_ALIGNMENT;
    public final int GRID_CELL_SPACING;

    public ComposableRetryWrapper(HostingStatsSnapshot COLUMN_ALIGNMENT, int GRID_CELL_SPACING, int id) {
        this.id = id;
        this.COLUMN_ALIGNMENT = COLUMN_ALIGNMENT;
        this.GRID_CELL_SPACING = GRID_CELL_SPACING;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.id) {
            case 0:
                L.p_2 it = (L.p_2) composerArg;
                // GRID_CELL_SPACING is the stored mask. OR-ing in 1 turns 0 into 1 and leaves 5 as
                // 5 before L.d_2.f0 is applied.
                int updateChangedFlags = L.d_2.f0(this.GRID_CELL_SPACING | 1);
                ServerUiKt.showDiskUsage(this.COLUMN_ALIGNMENT, it, updateChangedFlags);
                return b2.y_2.a;
            default:
                L.p_2 it2 = (L.p_2) composerArg;
                int updateChangedFlags2 = L.d_2.f0(this.GRID_CELL_SPACING | 1);
                ServerUiKt.showDiskUsage(this.COLUMN_ALIGNMENT, it2, updateChangedFlags2);
                return b2.y_2.a;
        }
    }
}
