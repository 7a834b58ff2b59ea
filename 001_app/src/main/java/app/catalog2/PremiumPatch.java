/*
 * Value pair of a patch date and its text, with equals, hashCode and toString over both fields; a
 * null date adds 0 to the hash.
 */
package app.catalog2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.Intrinsics;

public final class PremiumPatch {
    public final String date;
    public final String text;

    public PremiumPatch(String date, String text) {
        this.date = date;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumPatch)) {
            return false;
        }
        PremiumPatch premiumPatch = (PremiumPatch) obj;
        return Intrinsics.areEqual(this.date, premiumPatch.date) && Intrinsics.areEqual(this.text, premiumPatch.text);
    }

    /**
     * Example: a null date with text "a" gives "a".hashCode() + 0 * 31 = 97.
     */
    public final int hashCode() {
        String dateValue = this.date;
        return this.text.hashCode() + ((dateValue == null ? 0 : dateValue.hashCode()) * 31);
    }

    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("PremiumPatch(date=").append(this.date).append(", text="), this.text, ")");
    }
}
