/*
 * Immutable identity of a catalog project made of three non-null strings; equality and hashing use
 * all three.
 */
package app.dependency;

import kotlin.jvm.Intrinsics;

// Identity of a catalog project: id, slug and title.
public final class ProjectMeta {

    public final String projectId;
    public final String slug;
    public final String title;

    /**
     * Each argument is checked before assignment, so a null throws and no partly filled instance
     * is returned.
     */
    public ProjectMeta(String projectId, String slug, String title) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        this.projectId = projectId;
        this.slug = slug;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectMeta)) return false;
        ProjectMeta that = (ProjectMeta) other;
        // projectId alone does not decide equality; the same id with another slug or title gives
        // an unequal value.
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal metas always hash alike, since the same three strings feed the same 31-based fold
        // in the same order.
        int result = this.projectId.hashCode();
        result = (31 * result) + this.slug.hashCode();
        result = (31 * result) + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProjectMeta(projectId=").append(this.projectId).append(", slug=").append(this.slug).append(", title=").append(this.title).append(")").toString();
    }
}
