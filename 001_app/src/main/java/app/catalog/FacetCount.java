/*
 * Holds one facet bucket, a value and its count, with equals, hashCode and toString over both
 * fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * One facet bucket: the value and its count.
 */
public final class FacetCount {
    public final String value;
    public final int count;

    public FacetCount(String value, int count) {
        this.value = value;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetCount)) {
            return false;
        }
        FacetCount facetCount = (FacetCount) obj;
        return Intrinsics
                .areEqual(this.value, facetCount.value)
                && this.count == facetCount.count;
    }

    public final int hashCode() {
        // Returns 31 times the value's hash plus the count: value "a" (hash 97) and count 3 give
        // 97 * 31 + 3 = 3010. It calls value.hashCode() directly, so value must be non-null.
        return Integer.hashCode(this.count) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        // Prints the label CydenoFacet, not the class name.
        return "CydenoFacet(value=" + this.value + ", count=" + this.count + ")";
    }
}
