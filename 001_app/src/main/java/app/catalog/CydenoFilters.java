/*
 * Holds the optional catalog filters (sort order, version and category) as an immutable value.
 * copy derives a changed set, isActive tells whether any filter applies, and equals and hashCode
 * treat every field as nullable.
 */
package app.catalog;

public final class CydenoFilters {
    public final String category;
    public final SortOrder sort;
    public final String version;

    public CydenoFilters(SortOrder sortOrder, String version, String category) {
        this.sort = sortOrder;
        this.version = version;
        this.category = category;
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 for sort, 2 for
     * version, 4 for category. With i = 5, the result keeps sort and category and takes the new
     * version.
     */
    public static final CydenoFilters copy(CydenoFilters cydenoFilters, SortOrder sortOrder, String str, String str2, int i) {
        if ((i & 1) != 0) {
            sortOrder = cydenoFilters.sort;
        }
        if ((i & 2) != 0) {
            str = cydenoFilters.version;
        }
        if ((i & 4) != 0) {
            str2 = cydenoFilters.category;
        }
        return new CydenoFilters(sortOrder, str, str2);
    }

    public final boolean isActive() {
        // False only when sort is null and version and category are each either null or pass
        // x2.n_2.V; any other combination counts as active.
        return (this.sort == null && (this.version == null || x2.n_2.V(this.version)) && (this.category == null || x2.n_2.V(this.category))) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydenoFilters)) {
            return false;
        }
        CydenoFilters cydenoFilters = (CydenoFilters) obj;
        if (this.sort != cydenoFilters.sort) {
            return false;
        }
        if (!p2.k_2.a(this.version, cydenoFilters.version)) {
            return false;
        }
        if (!p2.k_2.a(this.category, cydenoFilters.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SortOrder sortOrder = this.sort;
        // Null fields hash as 0, so new CydenoFilters(null, null, null) hashes to (0 * 31 + 0) *
        // 31 + 0 = 0.
        int iHashCode = (sortOrder == null ? 0 : sortOrder.hashCode()) * 31;
        String str = this.version;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.category;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CydenoFilters(sort=" + this.sort + ", version=" + this.version + ", category=" + this.category + ")";
    }

    /** copy under its Kotlin default-arguments name. */
    public static CydenoFilters copy$default(CydenoFilters cydenoFilters, SortOrder sortOrder, String str, String str2, int i) {
        return copy(cydenoFilters, sortOrder, str, str2, i);
    }
}
