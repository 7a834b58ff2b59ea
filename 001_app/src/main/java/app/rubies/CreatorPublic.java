/*
 * Immutable value of three text fields with field-wise equality, hashing and a readable toString.
 * Its mask constructor fills any field whose presence bit is clear with a default.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.CreatorPublic$Companion;

public final class CreatorPublic {
    public static final CreatorPublic$Companion Companion = new CreatorPublic$Companion();
    public final String code;
    public final String name;
    public final String avatarUrl;

    /**
     * Bit 1 keeps code, bit 2 keeps name and bit 4 keeps avatarUrl. A clear bit gives an empty
     * string for the first two and null for avatarUrl, so mask 3 keeps code and name and leaves
     * avatarUrl null.
     */
    public CreatorPublic(int mask, String code, String name, String avatarUrl) {
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorPublic)) {
            return false;
        }
        CreatorPublic creatorPublic = (CreatorPublic) other;
        if (!Intrinsics.areEqual(this.code, creatorPublic.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, creatorPublic.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, creatorPublic.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only avatarUrl is treated as nullable here. With all defaults (two empty strings and a
        // null URL) the result is 0.
        int result = ((this.code.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.avatarUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatorPublic(code=" + this.code + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
