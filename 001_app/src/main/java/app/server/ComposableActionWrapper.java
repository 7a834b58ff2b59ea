/*
 * Repeats a ServerConsoleScreens.ServerStateMessage call with the stored connection flag and
 * state, using whatever composer is supplied later. Both switch branches make the identical call,
 * so id has no effect on the result.
 */
package app.server;

import app.launcher4.ConnectionState;

public final class ComposableActionWrapper implements o2.e_2 {
    public final int id;
    public final boolean COLUMN_ALIGNMENT;
    public final ConnectionState GRID_CELL_SPACING;
    public final int MaterialTheme;

    public ComposableActionWrapper(boolean COLUMN_ALIGNMENT, ConnectionState GRID_CELL_SPACING, int MaterialTheme, int id) {
        this.id = id;
        this.COLUMN_ALIGNMENT = COLUMN_ALIGNMENT;
        this.GRID_CELL_SPACING = GRID_CELL_SPACING;
        this.MaterialTheme = MaterialTheme;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.id) {
            case 0:
                L.p_2 it = (L.p_2) composerArg;
                // The stored mask goes to L.d_2.f0 with bit 0 set, so a stored 6 becomes 7 before
                // that call.
                int updateChangedFlags = L.d_2.f0(this.MaterialTheme | 1);
                boolean connected = this.COLUMN_ALIGNMENT;
                ConnectionState connectionState = this.GRID_CELL_SPACING;
                ServerConsoleScreens.ServerStateMessage(connected, connectionState, it, updateChangedFlags);
                return b2.y_2.a;
            default:
                L.p_2 it2 = (L.p_2) composerArg;
                int updateChangedFlags2 = L.d_2.f0(this.MaterialTheme | 1);
                boolean connected2 = this.COLUMN_ALIGNMENT;
                ConnectionState connectionState2 = this.GRID_CELL_SPACING;
                ServerConsoleScreens.ServerStateMessage(connected2, connectionState2, it2, updateChangedFlags2);
                return b2.y_2.a;
        }
    }
}
