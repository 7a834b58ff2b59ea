/*
 * Holds every argument PlanScreens.showServerSettings was drawn with, so the composition can call
 * it again for the same server, panel and plan callback when its scope is recomposed.
 */
package app.ui2;

import app.hosting.HostingServerState;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.server.PlanScreens;

/**
 * Restarts PlanScreens.showServerSettings with the arguments it was drawn with (kind 6, the only
 * one built).
 */
public final class SettingsScopeLambda implements o2.e_2 {
    /**
     * Stored with the arguments; j makes the same call whatever this value is.
     */
    public final int kind;
    public final UiState state;
    public final MainViewModel model;
    public final HostingPanel panel;
    public final HostingServerState server;
    public final o2.a_2 onChangePlan;
    public final X.o_2 modifier;
    public final int changed;

    public SettingsScopeLambda(UiState state, MainViewModel model, HostingPanel panel, HostingServerState server, o2.a_2 onChangePlan, X.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.panel = panel;
        this.server = server;
        this.onChangePlan = onChangePlan;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and dropped on the line above, so it must be an Integer;
        // the stored changed value is passed on with its lowest bit set instead, e.g. 4 becomes 5.
        PlanScreens.showServerSettings(this.state, this.model, this.panel, this.server, this.onChangePlan, this.modifier, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
