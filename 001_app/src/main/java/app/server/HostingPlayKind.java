/*
 * Value type holding an id, a label and an icon, equal when all three fields are equal.
 */
package app.server;

import app.ui2.ButtonStyle2;

import kotlin.jvm.internal.Intrinsics;

public final class HostingPlayKind {
    /**
     * Only icon is checked for null here. id and label are stored as given.
     */
    public HostingPlayKind(ButtonStyle2 icon, String id, String label) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingPlayKind)) {
            return false;
        }
        HostingPlayKind hostingPlayKind = (HostingPlayKind) obj;
        return Intrinsics.areEqual(this.id, hostingPlayKind.id) && Intrinsics.areEqual(this.label, hostingPlayKind.label) && Intrinsics.areEqual(this.icon, hostingPlayKind.icon);
    }

    /**
     * Starts from id's hash times 31, folds in label through A2.E0_2.d, then adds icon's hash.
     * Objects equal under equals, with non-null fields, therefore hash alike.
     */
    public final int hashCode() {
        int d = A2.E0_2.d(this.label, this.id.hashCode() * 31, 31);
        return this.icon.hashCode() + d;
    }

    public final String toString() {
        return "HostingPlayKind(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ")";
    }

    public final ButtonStyle2 icon;
    public final String id;
    public final String label;
}
