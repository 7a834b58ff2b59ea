/*
 * Immutable state for a hub mode sheet: a non-null mode plus a nullable server list and error
 * text. copy always keeps the mode. Equality and hashing accept null servers or error, hashing
 * them as 0.
 */
package app.hub;

import app.hub2.HubMode;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ModeSheet {

    public final HubMode mode;
    public final List servers;
    public final String error;

    public ModeSheet(HubMode mode, List servers, String error) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.servers = servers;
        this.error = error;
    }

    /**
     * Bit 2 of mask keeps the sheet's own servers and ignores the argument, while error always
     * comes from the argument. For example, mask 2 with error "x" keeps the old list and sets the
     * error to "x". Mask 0 uses the given servers even when that is null.
     */
    public static ModeSheet copy(ModeSheet modeSheet, List servers, String error, int mask) {
        HubMode hubMode = modeSheet.mode;
        if ((mask & 2) != 0) {
            servers = modeSheet.servers;
        }
        modeSheet.getClass();
        Intrinsics.checkNotNullParameter(hubMode, "mode");
        return new ModeSheet(hubMode, servers, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeSheet)) {
            return false;
        }
        ModeSheet modeSheet = (ModeSheet) other;
        return Intrinsics.areEqual(this.mode, modeSheet.mode) && Intrinsics.areEqual(this.servers, modeSheet.servers) && Intrinsics.areEqual(this.error, modeSheet.error);
    }

    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        List list = this.servers;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The builder already holds everything up to "error="; appendTwo receives the error and
        // the closing parenthesis to finish it.
        return LauncherUtils.appendTwo(new StringBuilder("ModeSheet(mode=").append(this.mode).append(", servers=").append(this.servers).append(", error="), this.error, ")");
    }
}
