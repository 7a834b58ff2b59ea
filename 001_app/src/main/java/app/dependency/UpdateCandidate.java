/*
 * Describes one installed ContentFile that can move to another catalog version: the project id,
 * the Provider it came from, a title, the old and new version strings and the target
 * CatalogVersion. Every field but target is non-null and checked at construction; target may be
 * null. All seven fields take part in equality and hashing.
 */
package app.dependency;

import app.profile.ContentFile;
import app.catalog.Provider;
import app.catalog.CatalogVersion;
import kotlin.jvm.Intrinsics;

// An installed file that can be updated from one version to another.
public final class UpdateCandidate {

    public final ContentFile file;
    public final String projectId;
    public final Provider source;
    public final String title;
    public final String fromVersion;
    public final String toVersion;
    public final CatalogVersion target;

    /**
     * The constructor does not compare fromVersion with toVersion; callers decide whether the two
     * differ.
     */
    public UpdateCandidate(ContentFile file, String projectId, Provider source, String title, String fromVersion, String toVersion, CatalogVersion target) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fromVersion, "fromVersion");
        Intrinsics.checkNotNullParameter(toVersion, "toVersion");
        this.file = file;
        this.projectId = projectId;
        this.source = source;
        this.title = title;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        // target is stored without a null check.
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCandidate)) return false;
        UpdateCandidate that = (UpdateCandidate) other;
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) return false;
        // source is compared with !=, by reference.
        if (this.source != that.source) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.fromVersion, that.fromVersion)) return false;
        if (!Intrinsics.areEqual(this.toVersion, that.toVersion)) return false;
        if (!Intrinsics.areEqual(this.target, that.target)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        result = (31 * result) + this.projectId.hashCode();
        result = (31 * result) + this.source.hashCode();
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.fromVersion.hashCode();
        result = (31 * result) + this.toVersion.hashCode();
        // A null target contributes 0 to the hash; areEqual above treats two null targets as
        // equal, keeping equals and hashCode consistent.
        result = (31 * result) + (this.target == null ? 0 : this.target.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateCandidate(file=").append(this.file).append(", projectId=").append(this.projectId).append(", source=").append(this.source).append(", title=").append(this.title).append(", fromVersion=").append(this.fromVersion).append(", toVersion=").append(this.toVersion).append(", target=").append(this.target).append(")").toString();
    }
}
