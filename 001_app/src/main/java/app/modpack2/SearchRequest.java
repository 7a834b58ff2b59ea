/*
 * Holds one catalog search as an immutable value: query, section, optional game version, loaders
 * and filter. Its equality and hash cover all five fields, which lets two requests with the same
 * inputs be treated as one.
 */
package app.modpack2;

import app.catalog.SearchFilter;
import app.catalog.Section;
import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchRequest {
    public final SearchFilter filter;
    public final String gameVersion;
    public final List loaders;
    public final String query;
    public final Section section;

    /**
     * Every field except gameVersion is checked for null, so a null game version means no version
     * was given.
     */
    public SearchRequest(String query, Section section, String gameVersion, List loaders, SearchFilter filter) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(loaders, "loaders");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.query = query;
        this.section = section;
        this.gameVersion = gameVersion;
        this.loaders = loaders;
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest searchRequest = (SearchRequest) obj;
        // Section and filter are compared by reference with ==, while query, game version and
        // loaders use equality, and two null game versions count as equal.
        return Intrinsics.areEqual(this.query, searchRequest.query) && this.section == searchRequest.section && Intrinsics.areEqual(this.gameVersion, searchRequest.gameVersion) && Intrinsics.areEqual(this.loaders, searchRequest.loaders) && this.filter == searchRequest.filter;
    }

    public final int hashCode() {
        // Each field is folded in with the factor 31, starting from the query, then the section,
        // then the game version (0 when null).
        int hashCode = (this.section.hashCode() + (this.query.hashCode() * 31)) * 31;
        String str = this.gameVersion;
        // The loaders list is mixed in through combineHash, and the filter's hash is added last.
        return this.filter.hashCode() + HashUtil.combineHash(this.loaders, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        // The printed label is "Request", not the class name.
        return "Request(query=" + this.query + ", section=" + this.section + ", gameVersion=" + this.gameVersion + ", loaders=" + this.loaders + ", filter=" + this.filter + ")";
    }
}
