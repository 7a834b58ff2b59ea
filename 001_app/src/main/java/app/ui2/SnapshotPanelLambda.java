package app.ui2;

import app.dalderel.DaldeRelComponents;
import java.io.Serializable;
import java.util.ArrayList;
import rating.RatedServer;

/**
 * One class serves two composables. kind chooses which one j calls again with the stored
 * arguments.
 */
public final class SnapshotPanelLambda implements o2.e_2 {
    public final int kind;
    public final Object primary;
    /**
     * A String for kind 0 and an ArrayList for kind 1. Both fit Serializable.
     */
    public final Serializable secondary;
    public final boolean enabled;
    public final boolean visible;
    public final o2.a_2 onAction;
    /**
     * Holds an o2.a_2 for kind 0 and an o2.c_2 for kind 1. j casts it back according to kind.
     */
    public final b2.e_2 content;
    public final int changedFlags;

    public SnapshotPanelLambda(final String primary, final String s2, final boolean enabled, final boolean visible, final o2.a_2 onAction, final o2.a_2 content, final int changedFlags) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = s2;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public SnapshotPanelLambda(final RatedServer primary, final boolean enabled, final ArrayList secondary, final o2.a_2 onAction, final o2.c_2 content, final boolean visible, final int changedFlags) {
        this.kind = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.onAction = onAction;
        this.content = content;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        // Any kind other than 0 takes the second branch. The constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                final L.p_2 composer = (L.p_2) o;
                ((Integer) o1).intValue();
                // The low bit is forced on before the stored flags are passed through L.d_2.f0.
                final int updateChangedFlags = L.d_2.f0(changedFlags | 0x1);
                AccountScreensKt.showConfirmRow((String) this.primary, (String) this.secondary, this.enabled, this.visible, this.onAction, (o2.a_2) this.content, composer, updateChangedFlags);
                return b2.y_2.a;
            }
            default: {
                final L.p_2 composer2 = (L.p_2) o;
                ((Integer) o1).intValue();
                final int updateChangedFlags2 = L.d_2.f0(changedFlags | 0x1);
                final RatedServer ratedServer2 = (RatedServer) this.primary;
                final ArrayList list = (ArrayList) this.secondary;
                final o2.c_2 oneArgFunction = (o2.c_2) this.content;
                final boolean visible = this.visible;
                DaldeRelComponents.linkButtons(ratedServer2, this.enabled, list, this.onAction, oneArgFunction, visible, composer2, updateChangedFlags2);
                return b2.y_2.a;
            }
        }
    }
}
