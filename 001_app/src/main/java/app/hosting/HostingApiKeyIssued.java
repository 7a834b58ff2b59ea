/*
 * Immutable pair of an id and a token string, compared by value. The mask constructor fills either
 * one with "" when its bit is clear, and equals, hashCode and toString each cover both fields.
 */
package app.hosting;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.hosting.HostingApiKeyIssued$Companion;

public final class HostingApiKeyIssued {
    public static final HostingApiKeyIssued$Companion Companion = new HostingApiKeyIssued$Companion();
    public final java.lang.String id;
    public final java.lang.String token;

    /** Deserialization constructor: every bit of {@code mask} that is not set selects the field's default. */
    public HostingApiKeyIssued(int mask, java.lang.String id, java.lang.String token) {
        // Bit 0x1 selects id and bit 0x2 selects token; mask 0x2 gives an empty id with the passed
        // token.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    public HostingApiKeyIssued(java.lang.String id, java.lang.String token) {
        this.id = id;
        this.token = token;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingApiKeyIssued)) {
            return false;
        }
        HostingApiKeyIssued issued = (HostingApiKeyIssued) other;
        if (!Intrinsics.areEqual(id, issued.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, issued.token)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 + token.hashCode(), so both fields must be non-null.
        int result = id.hashCode() * 31;
        return token.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return LauncherUtils.finishWithString(new StringBuilder("HostingApiKeyIssued(id=").append(id).append(", token="), token, ")");
    }
}
