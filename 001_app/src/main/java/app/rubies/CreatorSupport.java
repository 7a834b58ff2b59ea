/*
 * Immutable creator record of code, name, avatar URL and a since string, built either from a
 * presence mask or directly, with field-wise equality, hashing and toString.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.CreatorSupport$Companion;

public final class CreatorSupport {
    public static final CreatorSupport$Companion Companion = new CreatorSupport$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<CreatorSupport> serializer() {
        return Companion.serializer();
    }
    public final String code;
    public final String name;
    public final String avatarUrl;
    public final String since;

    /**
     * Bit 1 keeps code, 2 name, 4 avatarUrl and 8 since. A clear bit leaves code and avatarUrl
     * null and name and since empty, so mask 10 keeps only name and since.
     */
    public CreatorSupport(int mask, String code, String name, String avatarUrl, String since) {
        if ((mask & 1) == 0) {
            this.code = null;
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
        if ((mask & 8) == 0) {
            this.since = "";
        } else {
            this.since = since;
        }
    }

    /**
     * name and since must be non-null, and Intrinsics throws otherwise. code and avatarUrl may be
     * null, which matches the defaults the mask constructor uses.
     */
    public CreatorSupport(String code, String name, String avatarUrl, String since) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(since, "since");
        this.code = code;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorSupport)) {
            return false;
        }
        CreatorSupport creatorSupport = (CreatorSupport) other;
        // Fields are compared in declaration order, stopping at the first mismatch. Null-safe
        // comparison lets two null codes match.
        if (!Intrinsics.areEqual(this.code, creatorSupport.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, creatorSupport.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, creatorSupport.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, creatorSupport.since)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // code and avatarUrl, the nullable fields, count as 0 in the 31-based fold, while name and
        // since are hashed directly.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31) + this.since.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorSupport(code=" + this.code + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", since=" + this.since + ")";
    }
}
