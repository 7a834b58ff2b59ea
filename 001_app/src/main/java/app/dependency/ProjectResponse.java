/*
 * Holds a catalog project response with id, slug and title; the constructor fills any field whose
 * bit is clear in the seen mask with "" instead of the passed value, so a field missing from the
 * response becomes an empty string rather than null.
 */
package app.dependency;

import kotlin.jvm.Intrinsics;

import net.cydeno.launcher.core.content.CatalogLookup$ProjectResponse$Companion;

// Catalog project response; fields not present in the response default to "".
public final class ProjectResponse {

    public static final CatalogLookup$ProjectResponse$Companion Companion = new CatalogLookup$ProjectResponse$Companion();

    public final String id;
    public final String slug;
    public final String title;

    /**
     * Bit 1 is id, bit 2 slug, bit 4 title. For seen = 5 (1 + 4), id and title come from the
     * arguments and slug becomes "", whatever slug was passed.
     */
    public ProjectResponse(int seen, String id, String slug, String title) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectResponse)) return false;
        ProjectResponse that = (ProjectResponse) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls each field directly, so a field whose bit was set must not have been
        // passed as null.
        int result = this.id.hashCode();
        result = (31 * result) + this.slug.hashCode();
        result = (31 * result) + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProjectResponse(id=").append(this.id).append(", slug=").append(this.slug).append(", title=").append(this.title).append(")").toString();
    }
}
