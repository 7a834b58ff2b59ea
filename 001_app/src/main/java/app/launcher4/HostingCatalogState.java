/*
 * Immutable state of a catalog search for one server: source, kind and query strings, the hits
 * found so far, the offset of the next page, a searching flag and an error. New states come from
 * copy, with a bit mask naming the fields to keep. equals and hashCode use all eight fields.
 */
package app.launcher4;

import app.coroutines.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostingCatalogState {
    public final String serverId;
    public final String source;
    public final String kind;
    public final String query;
    public final List hits;
    public final Integer nextOffset;
    public final boolean searching;
    public final String error;

    /**
     * The four strings are checked non-null up front, so only hits, nextOffset and error may be
     * null.
     */
    public HostingCatalogState(String str, String source, String kind, String query, List list, Integer num, boolean searching, String str2) {
        Intrinsics.checkNotNullParameter(str, "serverId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(query, "query");
        this.serverId = str;
        this.source = source;
        this.kind = kind;
        this.query = query;
        this.hits = list;
        this.nextOffset = num;
        this.searching = searching;
        this.error = str2;
    }

    /**
     * Defaulting constructor. Bit 1 of i blanks the server id and bit 8 blanks the query. source
     * is fixed to "modrinth" and kind to "modpack"; hits, nextOffset and error start null and
     * searching false. With i = 0, both str and str2 are kept.
     */
    public HostingCatalogState(int i, String str, String str2) {
        this((i & 1) != 0 ? "" : str, "modrinth", "modpack", (i & 8) != 0 ? "" : str2, null, null, false, null);
    }

    /**
     * Bits in i select fields to keep from the original: 2 source, 4 kind, 8 query, 16 hits, 32
     * nextOffset, 64 searching, 128 error. Arguments for kept fields are ignored, and serverId is
     * never replaced. Example: i = 246 has every field bit set except 8, so only the new query
     * str3 is applied.
     */
    public static HostingCatalogState copy(HostingCatalogState hostingCatalogState, String str, String str2, String str3, List list, Integer num, boolean z, String str4, int i) {
        String str5;
        String serverId = hostingCatalogState.serverId;
        if ((i & 2) != 0) {
            str5 = hostingCatalogState.source;
        } else {
            str5 = str;
        }
        String str6;
        if ((i & 4) != 0) {
            str6 = hostingCatalogState.kind;
        } else {
            str6 = str2;
        }
        String str7;
        if ((i & 8) != 0) {
            str7 = hostingCatalogState.query;
        } else {
            str7 = str3;
        }
        if ((i & 16) != 0) {
            list = hostingCatalogState.hits;
        }
        List list2 = list;
        if ((i & 32) != 0) {
            num = hostingCatalogState.nextOffset;
        }
        Integer num2 = num;
        if ((i & 64) != 0) {
            z = hostingCatalogState.searching;
        }
        boolean z2 = z;
        if ((i & 128) != 0) {
            str4 = hostingCatalogState.error;
        }
        String str8 = str4;
        hostingCatalogState.getClass();
        // The re-checks fail only when a null was passed for source, kind or query while that
        // field's bit was clear. Kept fields come from an already-checked value.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(str5, "source");
        Intrinsics.checkNotNullParameter(str6, "kind");
        Intrinsics.checkNotNullParameter(str7, "query");
        return new HostingCatalogState(serverId, str5, str6, str7, list2, num2, z2, str8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingCatalogState)) {
            return false;
        }
        HostingCatalogState hostingCatalogState = (HostingCatalogState) obj;
        return Intrinsics.areEqual(this.serverId, hostingCatalogState.serverId) && Intrinsics.areEqual(this.source, hostingCatalogState.source) && Intrinsics.areEqual(this.kind, hostingCatalogState.kind) && Intrinsics.areEqual(this.query, hostingCatalogState.query) && Intrinsics.areEqual(this.hits, hostingCatalogState.hits) && Intrinsics.areEqual(this.nextOffset, hostingCatalogState.nextOffset) && this.searching == hostingCatalogState.searching && Intrinsics.areEqual(this.error, hostingCatalogState.error);
    }

    public final int hashCode() {
        int hashCode = this.serverId.hashCode() * 31;
        // The strings are folded with multiplier 31 in the same order equals compares them. Null
        // hits and nextOffset add zero.
        int combineHash = HashUtil.combineHash(this.source, hashCode, 31);
        int combineHash2 = HashUtil.combineHash(this.kind, combineHash, 31);
        int combineHash3 = HashUtil.combineHash(this.query, combineHash2, 31);
        List list = this.hits;
        int i = (combineHash3 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.nextOffset;
        int hashBoolean = LauncherUtils.hashBoolean((i + (num == null ? 0 : num.hashCode())) * 31, 31, this.searching);
        String str = this.error;
        return hashBoolean + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("HostingCatalogState(serverId=").append(this.serverId).append(", source=").append(this.source).append(", kind=").append(this.kind).append(", query=").append(this.query).append(", hits=").append(this.hits).append(", nextOffset=").append(this.nextOffset).append(", searching=").append(this.searching).append(", error="), this.error, ")");
    }
}
