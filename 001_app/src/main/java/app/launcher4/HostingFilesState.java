/*
 * Immutable state holding a server id, a directory, a list of HostingFileEntry values, a loading
 * flag, an error text and a HostingJob under extracting. New states come from the mask constructor
 * or from copy$default, which rebuilds a state with chosen fields replaced and the server id
 * carried over. entries, error and extracting may be null; serverId and dir never are.
 */
package app.launcher4;

import app.hosting.HostingFileEntry;
import app.hosting.HostingJob;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostingFilesState {

    public final String serverId;
    public final String dir;
    public final List<HostingFileEntry> entries;
    public final boolean loading;
    public final String error;
    public final HostingJob extracting;

    /**
     * Defaults constructor: mask bit 1 swaps serverId for "", bit 2 dir for "", bit 8 loading for
     * false; entries, error and extracting always start null. Mask 11 gives ("", "", null, false,
     * null, null) whatever is passed.
     */
    public HostingFilesState(int mask, String serverId, String dir, boolean loading) {
        this((mask & 1) != 0 ? "" : serverId,
             (mask & 2) != 0 ? "" : dir,
             null,
             (mask & 8) != 0 ? false : loading,
             null,
             null);
    }

    public HostingFilesState(String serverId, String dir, List<HostingFileEntry> entries, boolean loading, String error, HostingJob extracting) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(dir, "dir");
        this.serverId = serverId;
        this.dir = dir;
        this.entries = entries;
        this.loading = loading;
        this.error = error;
        this.extracting = extracting;
    }
    /**
     * A set mask bit keeps the old value: 2 dir, 4 entries, 8 loading, 16 error, 32 extracting.
     * serverId has no parameter and always carries over. Mask 58 with a new list replaces only
     * entries; a null dir with bit 2 clear fails the dir check.
     */
    public static HostingFilesState copy$default(HostingFilesState state, String dir, List<HostingFileEntry> entries, boolean loading, String error, HostingJob extracting, int mask) {
        String dir2 = ((mask & 2) != 0) ? state.dir : dir;
        List<HostingFileEntry> entries2 = ((mask & 4) != 0) ? state.entries : entries;
        boolean loading2 = ((mask & 8) != 0) ? state.loading : loading;
        String error2 = ((mask & 16) != 0) ? state.error : error;
        HostingJob extracting2 = ((mask & 32) != 0) ? state.extracting : extracting;
        String serverId = state.serverId;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(dir2, "dir");
        return new HostingFilesState(serverId, dir2, entries2, loading2, error2, extracting2);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof HostingFilesState)) return false;
        HostingFilesState other = (HostingFilesState) that;
        if (!Intrinsics.areEqual(serverId, other.serverId)) return false;
        if (!Intrinsics.areEqual(dir, other.dir)) return false;
        if (!Intrinsics.areEqual(entries, other.entries)) return false;
        if (loading != other.loading) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(extracting, other.extracting)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null entries, error and extracting each add 0, in line with equals, which counts two
        // nulls as equal.
        int result = serverId.hashCode() * 31;
        result = A2.E0_2.d(dir, result, 31);
        result = LauncherUtils.hashBoolean((result + (entries == null ? 0 : entries.hashCode())) * 31, 31, loading);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (extracting != null ? extracting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HostingFilesState(serverId=" + serverId + ", dir=" + dir + ", entries=" + entries + ", loading=" + loading + ", error=" + error + ", extracting=" + extracting + ")";
    }

}
