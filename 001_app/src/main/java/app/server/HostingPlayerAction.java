/*
 * Value type for a player action: an id, a label, an icon and a click handler, compared field by
 * field, handler included.
 */
package app.server;

import app.ui2.ButtonStyle2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HostingPlayerAction {
    /**
     * icon arrives as a PixelGlyph and is cast to ButtonStyle2 after the null check. A glyph of
     * another type throws ClassCastException.
     */
    public HostingPlayerAction(String id, String label, app.ui2.PixelGlyph icon, Function1 onClick) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.label = label;
        this.icon = (ButtonStyle2) icon;
        this.done = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingPlayerAction)) {
            return false;
        }
        HostingPlayerAction hostingPlayerAction = (HostingPlayerAction) obj;
        // done takes part in equality, so two actions with the same text but different handler
        // objects are unequal unless the handler's own equals says otherwise.
        return Intrinsics.areEqual(this.id, hostingPlayerAction.id) && Intrinsics.areEqual(this.label, hostingPlayerAction.label) && Intrinsics.areEqual(this.icon, hostingPlayerAction.icon) && Intrinsics.areEqual(this.done, hostingPlayerAction.done);
    }

    public final int hashCode() {
        // Hash chain: id times 31, label folded in through A2.E0_2.d, then icon, then done, each
        // step scaled by 31.
        return this.done.hashCode() + ((this.icon.hashCode() + A2.E0_2.d(this.label, this.id.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HostingPlayerAction(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", done=" + this.done + ")";
    }

    public final ButtonStyle2 icon;
    public final Function1 done;
    public final String id;
    public final String label;
}
