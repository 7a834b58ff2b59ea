/*
 * Holds two facet lists, one for versions and one for categories, compared and hashed by the
 * contents of the lists.
 */
package app.catalog;

import java.util.ArrayList;

/**
 * Facet buckets for versions and categories.
 */
public final class Facets {
    public final ArrayList versions;
    public final ArrayList categories;

    /**
     * Stores the lists as given. Both must be non-null, because equals and hashCode call methods
     * on them.
     */
    public Facets(ArrayList versions, ArrayList categories) {
        this.versions = versions;
        this.categories = categories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facets)) {
            return false;
        }
        Facets facets = (Facets) obj;
        return this.versions.equals(facets.versions)
                && this.categories.equals(facets.categories);
    }

    public final int hashCode() {
        // Example: two empty lists each hash to 1, giving 1 * 31 + 1 = 32.
        return this.categories.hashCode() + (this.versions.hashCode() * 31);
    }

    public final String toString() {
        // Prints the label CydenoFacets, not the class name.
        return "CydenoFacets(versions=" + this.versions + ", categories=" + this.categories + ")";
    }
}
