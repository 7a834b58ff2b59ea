/*
 * Value object of five auto-update flags, the last being a nullable Boolean. modsEdited, isCopy
 * and userChoice copy modified, copied and chosen in the constructor. equals, hashCode and
 * toString read only the five original fields.
 */
package app.modpack3;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PackAutoUpdate {
    public final boolean catalog;
    public final boolean enabled;
    public final boolean modified;
    /** The same values under the names the update card reads. */
    public final boolean modsEdited;
    public final boolean copied;
    public final boolean isCopy;
    public final Boolean chosen;
    public final Boolean userChoice;

    public PackAutoUpdate(boolean catalog, boolean enabled, boolean modified, boolean copied,
                          Boolean chosen) {
        this.catalog = catalog;
        this.enabled = enabled;
        this.modified = modified;
        // Each alias is assigned right after its source field and both are final, so the two can
        // never differ.
        this.modsEdited = this.modified;
        this.copied = copied;
        this.isCopy = this.copied;
        this.chosen = chosen;
        this.userChoice = this.chosen;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackAutoUpdate)) return false;
        PackAutoUpdate that = (PackAutoUpdate) other;
        return this.catalog == that.catalog && this.enabled == that.enabled
                && this.modified == that.modified && this.copied == that.copied
                && Intrinsics.areEqual(this.chosen, that.chosen);
    }

    public final int hashCode() {
        int h = Boolean.hashCode(this.catalog);
        h *= 31;
        h = LauncherUtils.hashBoolean(h, 31, this.enabled);
        h = LauncherUtils.hashBoolean(h, 31, this.modified);
        h = LauncherUtils.hashBoolean(h, 31, this.copied);
        // A null chosen adds 0, while Boolean hashes are 1231 for true and 1237 for false, so
        // null, true and false give three different sums.
        return h + (this.chosen == null ? 0 : this.chosen.hashCode());
    }

    public final String toString() {
        // enabled is printed under the label "on".
        return "PackAutoUpdate(catalog=" + this.catalog + ", on=" + this.enabled
                + ", modified=" + this.modified + ", copied=" + this.copied
                + ", chosen=" + this.chosen + ")";
    }
}
