/*
 * Immutable snapshot of a cores list with its loading flag and error text. copy$default derives a
 * new snapshot that keeps the list, and equals, hashCode and toString cover all three fields.
 */
package app.launcher4;

import java.util.List;

public final class HostingCoresState {
    public final List cores;
    public final boolean loading;
    public final String error;

    /**
     * Arguments come as error, cores, loading, an order unlike the field order, so callers pass
     * the error first.
     */
    public HostingCoresState(String error, List cores, boolean loading) {
        this.cores = cores;
        this.loading = loading;
        this.error = error;
    }

    /**
     * There is no bitmask: loading and error always come from the arguments and only cores is
     * kept, so clearing an error means passing null.
     */
    public static HostingCoresState copy$default(HostingCoresState hostingCoresState, boolean loading, String error) {
        List list = hostingCoresState.cores;
        return new HostingCoresState(error, list, loading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingCoresState)) {
            return false;
        }
        HostingCoresState hostingCoresState = (HostingCoresState) other;
        return p2.k_2.a(this.cores, hostingCoresState.cores) && this.loading == hostingCoresState.loading && p2.k_2.a(this.error, hostingCoresState.error);
    }

    @Override
    public final int hashCode() {
        List list = this.cores;
        // A null cores list and a null error each count as 0 in the hash.
        int hashBoolean = LauncherUtils.hashBoolean((list == null ? 0 : list.hashCode()) * 31, 31, this.loading);
        String error = this.error;
        return hashBoolean + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingCoresState(cores=");
        sb.append(this.cores);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return LauncherUtils.appendTwo(sb, this.error, ")");
    }
}
