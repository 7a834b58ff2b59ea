/*
 * Immutable pair of an int position and an arbitrary value, with value-based equality, hashing and
 * text form. IndexingIterator's indexing mode produces these.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    /**
     * Two pairs are equal when the indexes match and the values match null-aware through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IndexedValue)) {
                return false;
            }
            IndexedValue indexedValue = (IndexedValue) obj;
            if (this.index != indexedValue.index || !Intrinsics.areEqual(this.value, indexedValue.value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is 31 times the index hash plus the value hash, using 0 for null. For example,
     * index 2 with a null value gives 62.
     */
    public final int hashCode() {
        int m = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return m + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
