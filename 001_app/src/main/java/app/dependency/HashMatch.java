/*
 * Value naming a match by project id, version id and version number. All three are checked
 * strings, and equality, hashing and printing use exactly these three.
 */
package app.dependency;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

public final class HashMatch {
    public final String projectId;
    public final String versionId;
    public final String versionNumber;

    /**
     * Parameters arrive in field order: project id, version id, version number.
     */
    public HashMatch(String str, String str2, String str3) {
        p2.k_2.e(str, "projectId");
        p2.k_2.e(str2, "versionId");
        p2.k_2.e(str3, "versionNumber");
        this.projectId = str;
        this.versionId = str2;
        this.versionNumber = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashMatch)) {
            return false;
        }
        HashMatch hashMatch = (HashMatch) obj;
        return p2.k_2.a(this.projectId, hashMatch.projectId) && p2.k_2.a(this.versionId, hashMatch.versionId) && p2.k_2.a(this.versionNumber, hashMatch.versionNumber);
    }

    public final int hashCode() {
        // Combines projectId and versionId with factor 31, then adds versionNumber's hash without
        // a further multiply.
        return this.versionNumber.hashCode() + HashUtil.hashString(this.versionId, this.projectId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HashMatch(projectId=");
        sb.append(this.projectId);
        sb.append(", versionId=");
        sb.append(this.versionId);
        sb.append(", versionNumber=");
        return LauncherUtils.appendTwo(sb, this.versionNumber, ")");
    }
}
