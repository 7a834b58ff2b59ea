/*
 * Immutable snapshot of one server's schedule list: its drafts, a loading flag, an optional error
 * text and a dirty flag. Updates go through copy, which always keeps the server id and replaces
 * only the chosen fields. The short constructor gives a starting state with no items, no error and
 * dirty false.
 */
package app.launcher4;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostingScheduleState {

    public HostingScheduleState(String serverId, List<HostingScheduleDraft> items, boolean loading, String error, boolean dirty) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.dirty = dirty;
    }

    public final String serverId;

    public final List<HostingScheduleDraft> items;

    public final boolean loading;

    public final String error;

    public final boolean dirty;

    /**
     * Mask bits keep the old value instead of the argument: 2 items, 4 loading, 8 error, 16 dirty.
     * Example: mask 2 | 16 = 18 keeps items and dirty and takes loading and error from the
     * arguments, so a null error argument clears the error.
     */
    public static HostingScheduleState copy(HostingScheduleState state, ArrayList items, boolean loading, String error, boolean dirty, int mask) {
        List listItems = (mask & 2) != 0 ? state.items : items;
        boolean listLoading = (mask & 4) != 0 ? state.loading : loading;
        String listError = (mask & 8) != 0 ? state.error : error;
        boolean listDirty = (mask & 16) != 0 ? state.dirty : dirty;
        String serverId = state.serverId;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        return new HostingScheduleState(serverId, listItems, listLoading, listError, listDirty);
    }

    /**
     * Bit 1 of zero replaces serverId with an empty id, and bit 4 forces loading to false; with
     * zero = 0 both arguments are used as given.
     */
    public HostingScheduleState(String serverId, int zero, boolean loading) {
        this(
                (zero & 1) != 0 ? "" : serverId,
                null,
                (zero & 4) != 0 ? false : loading,
                null,
                false
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostingScheduleState)) return false;
        HostingScheduleState other = (HostingScheduleState) o;
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) return false;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (this.loading != other.loading) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (this.dirty != other.dirty) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.serverId.hashCode() * 31;
        // Null items and a null error hash as 0, in line with equals treating two nulls as equal.
        int itemsHash = this.items == null ? 0 : this.items.hashCode();
        result = app.launcher4.LauncherUtils.hashBoolean((result + itemsHash) * 31, 31, this.loading);
        int errorHash = this.error != null ? this.error.hashCode() : 0;
        return Boolean.hashCode(this.dirty) + (result + errorHash) * 31;
    }

    @Override
    public final String toString() {
        return app.ui6.ComposeLayoutKt.finish(
                new StringBuilder().append("HostingScheduleState(serverId=").append(this.serverId)
                        .append(", items=").append(this.items)
                        .append(", loading=").append(this.loading)
                        .append(", error=").append(this.error)
                        .append(", dirty="),
                this.dirty,
                ")");
    }
}
