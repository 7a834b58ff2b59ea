/*
 * Result of a hosting action: a message plus a detail that defaults to the empty string. It is
 * built either directly or from a mask that records which fields a decoder saw.
 */
package app.hosting;

import app.launcher4.LauncherUtils;
import net.cydeno.launcher.core.hosting.HostingActionResult$$serializer;
import net.cydeno.launcher.core.hosting.HostingActionResult$Companion;

public final class HostingActionResult {
    public static final HostingActionResult$Companion Companion = new HostingActionResult$Companion();
    public final String detail;
    public final String message;

    public HostingActionResult(String message, String detail) {
        p2.k_2.e(message, "message");
        p2.k_2.e(detail, "detail");
        this.message = message;
        this.detail = detail;
    }

    /**
     * Bit 1 of seen stands for message and bit 2 for detail. Seen 3 keeps both and seen 1 sets
     * detail to "". Any mask without bit 1, such as 2, goes to N2.O_2.f with required mask 1 and
     * never finishes construction.
     */
    public HostingActionResult(int seen, String message, String detail) {
        if (1 != (seen & 1)) {
            N2.O_2.f(seen, 1, HostingActionResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        if ((seen & 2) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingActionResult)) {
            return false;
        }
        HostingActionResult hostingActionResult = (HostingActionResult) other;
        return p2.k_2.a(this.message, hostingActionResult.message) && p2.k_2.a(this.detail, hostingActionResult.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingActionResult(message=");
        sb.append(this.message);
        sb.append(", detail=");
        return LauncherUtils.appendLast(sb, this.detail, ")");
    }

    /**
     * Leaves detail empty, the same value the mask constructor gives when bit 2 is missing.
     */
    public HostingActionResult(String message) {
        this(message, "");
    }
}
