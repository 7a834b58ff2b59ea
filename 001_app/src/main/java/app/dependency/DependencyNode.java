/*
 * Value for one dependency entry, the type DependencyPlan keeps in missing. It holds project id
 * and Provider source, title, version id and number, file name and size, the requiredBy text and
 * the CatalogVersion itself. Apart from its constructor it has only equals, hashCode and toString,
 * all over the same nine fields.
 */
package app.dependency;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.catalog.Provider;
import app.catalog.CatalogVersion;

public final class DependencyNode {
    public final String projectId;
    public final Provider source;
    public final String title;
    public final String versionId;
    public final String versionNumber;
    public final String fileName;
    /**
     * A long rather than an int, so sizes past Integer.MAX_VALUE bytes fit.
     */
    public final long sizeBytes;
    public final String requiredBy;
    public final CatalogVersion version;

    /**
     * Only fileName and catalogVersion skip the constructor check.
     */
    public DependencyNode(String str, Provider provider, String str2, String str3, String str4, String str5, long j, String str6, CatalogVersion catalogVersion) {
        p2.k_2.e(str, "projectId");
        p2.k_2.e(provider, "source");
        p2.k_2.e(str2, "title");
        p2.k_2.e(str3, "versionId");
        p2.k_2.e(str4, "versionNumber");
        p2.k_2.e(str6, "requiredBy");
        this.projectId = str;
        this.source = provider;
        this.title = str2;
        this.versionId = str3;
        this.versionNumber = str4;
        this.fileName = str5;
        this.sizeBytes = j;
        this.requiredBy = str6;
        this.version = catalogVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependencyNode)) {
            return false;
        }
        DependencyNode dependencyNode = (DependencyNode) obj;
        // source is compared by identity with ==, so two Provider objects that are equal but
        // distinct would not match.
        return p2.k_2.a(this.projectId, dependencyNode.projectId) && this.source == dependencyNode.source && p2.k_2.a(this.title, dependencyNode.title) && p2.k_2.a(this.versionId, dependencyNode.versionId) && p2.k_2.a(this.versionNumber, dependencyNode.versionNumber) && p2.k_2.a(this.fileName, dependencyNode.fileName) && this.sizeBytes == dependencyNode.sizeBytes && p2.k_2.a(this.requiredBy, dependencyNode.requiredBy) && p2.k_2.a(this.version, dependencyNode.version);
    }

    public final int hashCode() {
        // Calls version.hashCode() directly, so a node can only be hashed when version is
        // non-null; fileName instead goes through HashUtil.hashString.
        return this.version.hashCode() + HashUtil.hashString(this.requiredBy, LauncherUtils.hashLong(this.sizeBytes, HashUtil.hashString(this.fileName, HashUtil.hashString(this.versionNumber, HashUtil.hashString(this.versionId, HashUtil.hashString(this.title, (this.source.hashCode() + (this.projectId.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "DependencyNode(projectId=" + this.projectId + ", source=" + this.source + ", title=" + this.title + ", versionId=" + this.versionId + ", versionNumber=" + this.versionNumber + ", fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", requiredBy=" + this.requiredBy + ", version=" + this.version + ")";
    }
}
