/*
 * Crash report for a hosted server: a reason, a hint title and advice, and a list of lines. One
 * constructor takes all four values. The other is fed by the serializer with a bitmask saying
 * which fields arrived, and it gives missing ones empty text or a shared default list. message
 * always holds the same string as reason.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.cydeno.launcher.core.hosting.HostingCrash$Companion;

public final class HostingCrash {
    public static final HostingCrash$Companion Companion = new HostingCrash$Companion();

    /**
     * One slot per field in declaration order; only lines, the fourth, has its own serializer
     * entry, while the three text fields use null.
     */
    public static final J2.a_2[] serializers = {null, null, null, new N2.c_2(N2.b0_2.a)};

    public final String reason;
    /** The crash reason under the name the crash card reads. */
    public final String message;

    public final String hintTitle;

    public final String hintAdvice;

    public final List lines;

    // Used by the generated serializer: fields whose bit is not set take their defaults
    public HostingCrash(int seenFields, String reason, String hintTitle, String hintAdvice, List lines) {
        // Bits follow field order: 1 reason, 2 hintTitle, 4 hintAdvice, 8 lines. For example,
        // seenFields 5 keeps reason and hintAdvice and defaults the other two.
        if ((seenFields & 1) == 0) {
            this.reason = "";
            this.message = this.reason;
        } else {
            this.reason = reason;
            this.message = this.reason;
        }
        if ((seenFields & 2) == 0) {
            this.hintTitle = "";
        } else {
            this.hintTitle = hintTitle;
        }
        if ((seenFields & 4) == 0) {
            this.hintAdvice = "";
        } else {
            this.hintAdvice = hintAdvice;
        }
        if ((seenFields & 8) == 0) {
            this.lines = c2.v_2.d;
        } else {
            this.lines = lines;
        }
    }

    /**
     * Sets message from reason here as well, so both constructors keep the two equal.
     */
    public HostingCrash(String reason, String hintTitle, String hintAdvice, List lines) {
        this.reason = reason;
        this.message = this.reason;
        this.hintTitle = hintTitle;
        this.hintAdvice = hintAdvice;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HostingCrash)) {
                return false;
            }
            HostingCrash hostingCrash = (HostingCrash) other;
            // message is left out since it mirrors reason; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.reason, hostingCrash.reason) || !Intrinsics.areEqual(this.hintTitle, hostingCrash.hintTitle) || !Intrinsics.areEqual(this.hintAdvice, hostingCrash.hintAdvice) || !Intrinsics.areEqual(this.lines, hostingCrash.lines)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal crashes hash alike.
        return this.lines.hashCode() + HashUtil.hashWithString(this.hintAdvice, HashUtil.hashWithString(this.hintTitle, this.reason.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingCrash(reason=");
        sb.append(this.reason);
        sb.append(", hintTitle=");
        sb.append(this.hintTitle);
        sb.append(", hintAdvice=");
        sb.append(this.hintAdvice);
        sb.append(", lines=");
        return LauncherUtils.appendList(sb, this.lines, ")");
    }
}
