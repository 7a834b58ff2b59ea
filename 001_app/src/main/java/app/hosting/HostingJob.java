/*
 * Immutable progress record for a server job. It holds a state string, a name, an error string,
 * and bytes processed out of a total. The masked constructor replaces selected values with
 * defaults and then delegates to the five-argument constructor, which rejects a null state, name
 * or error.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HostingJob {
    public final long bytes;
    public final String error;
    public final String name;
    public final String state;
    public final long total;

    /**
     * Unlike the other masked constructors, a set bit here means "use the default": 2 gives name
     * "", 4 gives error "", 8 gives bytes 0 and 16 gives total 0. For example, a mask of 6 keeps
     * j3 and j4 but empties name and error. state is always passed through, so a null state fails
     * in the delegated check.
     */
    public HostingJob(int i3, long j3, long j4, String str, String str2, String str3) {
        this((i3 & 8) != 0 ? 0L : j3, (i3 & 16) != 0 ? 0L : j4, str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? "" : str3);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingJob)) {
            return false;
        }
        HostingJob other = (HostingJob) obj;
        return Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.error, other.error) && this.bytes == other.bytes && this.total == other.total;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds state, name, error and bytes with a factor of 31, then adds total.
        return Long.hashCode(this.total) + LauncherUtils.hashLong(this.bytes, HashUtil.hashString(this.error, HashUtil.hashString(this.name, this.state.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = new StringBuilder("HostingJob(state=").append(this.state).append(", name=").append(this.name).append(", error=").append(this.error).append(", bytes=").append(this.bytes).append(", total=");
        return HashUtil.appendLong(this.total, ")", append);
    }

    /**
     * The first long becomes bytes and the second becomes total, even though the strings are
     * stored before them.
     */
    public HostingJob(long j3, long j4, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "state");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "error");
        this.state = str;
        this.name = str2;
        this.error = str3;
        this.bytes = j3;
        this.total = j4;
    }
}
