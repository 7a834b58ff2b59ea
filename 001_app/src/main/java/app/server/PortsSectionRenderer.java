/*
 * Replays a stored title, message, enabled flag, action and icon into one of two row composables,
 * chosen by mode when j is called with a composer.
 */
package app.server;

import app.ui4.AppUtils;

public final class PortsSectionRenderer implements o2.e_2 {
    public final int mode;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final o2.c_2 onAction;
    public final o2.a_2 icon;
    public final int flags;

    public PortsSectionRenderer(String title, String message, boolean enabled, o2.c_2 onAction, o2.a_2 icon, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.onAction = onAction;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // mode 0 draws AppUtils.showResourceRow; every other value draws
        // PlanScreens.showEditableField with the same arguments.
        switch (this.mode) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // In both branches obj2 is only cast to Integer, and flags is sent with bit 1 set
                // through L.d_2.f0.
                AppUtils.showResourceRow(this.title, this.message, this.enabled, this.onAction, this.icon, composer, L.d_2.f0(this.flags | 1));
                return b2.y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                PlanScreens.showEditableField(this.title, this.message, this.enabled, this.onAction, this.icon, composer2, L.d_2.f0(this.flags | 1));
                return b2.y_2.a;
        }
    }
}
