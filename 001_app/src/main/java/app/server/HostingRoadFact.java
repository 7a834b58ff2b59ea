/*
 * Value type pairing an icon with a value text and a caption, with field-wise equality, a matching
 * hash and a readable toString.
 */
package app.server;

import app.ui2.ButtonStyle2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HostingRoadFact {
    /**
     * icon and value are checked for null and throw on it; caption is stored as given.
     */
    public HostingRoadFact(ButtonStyle2 icon, String value, String caption) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(value, "value");
        this.icon = icon;
        this.value = value;
        this.caption = caption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingRoadFact)) {
            return false;
        }
        HostingRoadFact hostingRoadFact = (HostingRoadFact) obj;
        return Intrinsics.areEqual(this.icon, hostingRoadFact.icon) && Intrinsics.areEqual(this.value, hostingRoadFact.value) && Intrinsics.areEqual(this.caption, hostingRoadFact.caption);
    }

    public final int hashCode() {
        // Starts from icon's hash times 31, folds in value through A2.E0_2.d, then adds caption's
        // hash, so the fields that equals compares are the ones hashed.
        return this.caption.hashCode() + A2.E0_2.d(this.value, this.icon.hashCode() * 31, 31);
    }

    public final String toString() {
        // The builder is filled up to "caption=" and handed, with the caption and ")", to
        // LauncherUtils.appendTwo, whose result is returned.
        return LauncherUtils.appendTwo(new StringBuilder("HostingRoadFact(icon=").append(this.icon).append(", value=").append(this.value).append(", caption="), this.caption, ")");
    }

    public final String caption;
    public final ButtonStyle2 icon;
    public final String value;
}
