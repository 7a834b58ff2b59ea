/*
 * Holds a list of hits and an optional Integer nextOffset as a value type; equals, hashCode and
 * toString all read both fields, and nextOffset may be null.
 */
package app.hosting;

import java.util.ArrayList;
import p2.k_2;

public final class HostingCatalogPage {
    public final ArrayList hits;
    public final Integer nextOffset;

    public HostingCatalogPage(ArrayList hits, Integer nextOffset) {
        this.hits = hits;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingCatalogPage)) {
            return false;
        }
        HostingCatalogPage hostingCatalogPage = (HostingCatalogPage) obj;
        if (!this.hits.equals(hostingCatalogPage.hits)) {
            return false;
        }
        if (!k_2.a(this.nextOffset, hostingCatalogPage.nextOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A hits hash of 10 with nextOffset 5 gives 10 * 31 + 5 = 315; a null nextOffset adds 0,
        // giving 310.
        int hash = this.hits.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        return hash + (nextOffset == null ? 0 : nextOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "HostingCatalogPage(hits=" + this.hits + ", nextOffset=" + this.nextOffset + ")";
    }
}
