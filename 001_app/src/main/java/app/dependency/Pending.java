/*
 * Value pairing a CatalogDependency with the name of whatever required it. Both fields are
 * non-null, checked at construction, and equality covers both, so the same dependency reached from
 * two different requirers gives two unequal Pending values and a HashSet keeps both.
 */
package app.dependency;

import app.catalog.CatalogDependency;
import kotlin.jvm.Intrinsics;

// A dependency still to be resolved, with the name of what requires it.
public final class Pending {

    public final CatalogDependency dependency;
    public final String requiredBy;

    /**
     * A null argument throws here, before any field is set.
     */
    public Pending(CatalogDependency dependency, String requiredBy) {
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        Intrinsics.checkNotNullParameter(requiredBy, "requiredBy");
        this.dependency = dependency;
        this.requiredBy = requiredBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pending)) return false;
        Pending that = (Pending) other;
        if (!Intrinsics.areEqual(this.dependency, that.dependency)) return false;
        if (!Intrinsics.areEqual(this.requiredBy, that.requiredBy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dependency.hashCode();
        result = (31 * result) + this.requiredBy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Pending(dependency=").append(this.dependency).append(", requiredBy=").append(this.requiredBy).append(")").toString();
    }
}
