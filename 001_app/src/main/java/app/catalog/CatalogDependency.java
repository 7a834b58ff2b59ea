/*
 * Describes one dependency of a catalog version: the project and version it points at, plus a
 * dependency type. Instances come from deserialization, where a presence bitmask decides which
 * fields were supplied. They compare, hash and print by all three fields.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import net.cydeno.launcher.core.catalog.CatalogVersion$Dependency$Companion;

public final class CatalogDependency {
    public static final CatalogVersion$Dependency$Companion Companion = new CatalogVersion$Dependency$Companion();
    public final String projectId;
    public final String versionId;
    public final String dependencyType;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public CatalogDependency(int seen, String projectId, String versionId, String dependencyType) {
        // Absent ids become null, while a missing dependencyType defaults to "required". For
        // example, seen = 1 keeps only projectId, so versionId is null and dependencyType is
        // "required".
        this.projectId = (seen & 1) == 0 ? null : projectId;
        this.versionId = (seen & 2) == 0 ? null : versionId;
        this.dependencyType = (seen & 4) == 0 ? "required" : dependencyType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogDependency)) {
            return false;
        }
        CatalogDependency dependency = (CatalogDependency) other;
        return p2.k_2.a(this.projectId, dependency.projectId) && p2.k_2.a(this.versionId, dependency.versionId) && p2.k_2.a(this.dependencyType, dependency.dependencyType);
    }

    @Override
    public final int hashCode() {
        String str = this.projectId;
        int iHashCode = 0;
        // Null ids hash as 0, so with both ids null the result reduces to
        // dependencyType.hashCode() alone.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.versionId;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return this.dependencyType.hashCode() + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency(projectId=");
        sb.append(this.projectId);
        sb.append(", versionId=");
        sb.append(this.versionId);
        sb.append(", dependencyType=");
        return LauncherUtils.appendTwo(sb, this.dependencyType, ")");
    }
}
