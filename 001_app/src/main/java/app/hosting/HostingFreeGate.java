/*
 * Immutable status record for a gate with three flags (passed, botStarted, subscribed) and three
 * strings (a bot link, a bot username and a channel link). The masked constructor defaults absent
 * flags to false and absent strings to "". The six-argument constructor stores everything exactly
 * as given, without null checks. equals, hashCode and toString each cover all six values in
 * declaration order.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.hosting.HostingFreeGate$Companion;

public final class HostingFreeGate {
    public static final HostingFreeGate$Companion Companion = new HostingFreeGate$Companion();
    public final boolean botStarted;
    public final String botUrl;
    public final String botUsername;
    public final String channelUrl;
    public final boolean passed;
    public final boolean subscribed;

    /**
     * Bits of i3 map to values in parameter order: 1 passed, 2 botStarted, 4 subscribed, 8 botUrl,
     * 16 botUsername, 32 channelUrl. For example, a mask of 9 sets passed from z3 and botUrl from
     * str. botStarted and subscribed become false, and botUsername and channelUrl become "".
     */
    public HostingFreeGate(int i3, boolean z3, boolean z4, boolean z5, String str, String str2, String str3) {
        if ((i3 & 1) == 0) {
            this.passed = false;
        } else {
            this.passed = z3;
        }
        if ((i3 & 2) == 0) {
            this.botStarted = false;
        } else {
            this.botStarted = z4;
        }
        if ((i3 & 4) == 0) {
            this.subscribed = false;
        } else {
            this.subscribed = z5;
        }
        if ((i3 & 8) == 0) {
            this.botUrl = "";
        } else {
            this.botUrl = str;
        }
        if ((i3 & 16) == 0) {
            this.botUsername = "";
        } else {
            this.botUsername = str2;
        }
        if ((i3 & 32) == 0) {
            this.channelUrl = "";
        } else {
            this.channelUrl = str3;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingFreeGate)) {
            return false;
        }
        HostingFreeGate other = (HostingFreeGate) obj;
        // The three booleans are compared first with ==, then the three strings through
        // null-tolerant Intrinsics.areEqual.
        return this.passed == other.passed && this.botStarted == other.botStarted && this.subscribed == other.subscribed && Intrinsics.areEqual(this.botUrl, other.botUrl) && Intrinsics.areEqual(this.botUsername, other.botUsername) && Intrinsics.areEqual(this.channelUrl, other.channelUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash starts from passed and folds in botStarted, subscribed, botUrl and botUsername
        // with a factor of 31, then adds channelUrl last. channelUrl is hashed directly, so it
        // must be non-null.
        return this.channelUrl.hashCode() + HashUtil.hashString(this.botUsername, HashUtil.hashString(this.botUrl, LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(Boolean.hashCode(this.passed) * 31, 31, this.botStarted), 31, this.subscribed), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends every value except channelUrl here. The final helper call adds channelUrl and
        // the closing parenthesis.
        StringBuilder append = new StringBuilder("HostingFreeGate(passed=").append(this.passed).append(", botStarted=").append(this.botStarted).append(", subscribed=").append(this.subscribed).append(", botUrl=").append(this.botUrl).append(", botUsername=").append(this.botUsername).append(", channelUrl=");
        return LauncherUtils.appendTwo(append, this.channelUrl, ")");
    }

    /**
     * Parameter order matches the masked constructor without the mask: the three flags first, then
     * botUrl, botUsername and channelUrl.
     */
    public HostingFreeGate(boolean z3, boolean z4, boolean z5, String str, String str2, String str3) {
        this.passed = z3;
        this.botStarted = z4;
        this.subscribed = z5;
        this.botUrl = str;
        this.botUsername = str2;
        this.channelUrl = str3;
    }
}
