/*
 * Holds one release with value equality. It carries the version, releasedAt and notes fields found
 * on UpdateManifest together with the five build fields found on AndroidBuild. Available carries
 * it as its result, and equals, hashCode and toString cover all eight fields.
 */
package app.update;

import A2.E0_2;
import app.launcher4.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRelease {
    public final String version;
    public final long versionCode;
    public final String url;
    public final long size;
    public final String sha256;
    public final String releasedAt;
    public final String notes;
    public final int minSdk;

    public UpdateRelease(String version, long versionCode, String url, long size, String sha256, String releasedAt, String notes, int minSdk) {
        // Only releasedAt and notes are null-checked. Since hashCode calls version.hashCode
        // directly, version must also be non-null.
        Intrinsics.checkNotNullParameter(releasedAt, "releasedAt");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.version = version;
        this.versionCode = versionCode;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.releasedAt = releasedAt;
        this.notes = notes;
        this.minSdk = minSdk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRelease)) {
            return false;
        }
        UpdateRelease updateRelease = (UpdateRelease) obj;
        // Compares all eight fields: strings through Intrinsics.areEqual and numbers with ==.
        return Intrinsics.areEqual(this.version, updateRelease.version) && this.versionCode == updateRelease.versionCode && Intrinsics.areEqual(this.url, updateRelease.url) && this.size == updateRelease.size && Intrinsics.areEqual(this.sha256, updateRelease.sha256) && Intrinsics.areEqual(this.releasedAt, updateRelease.releasedAt) && Intrinsics.areEqual(this.notes, updateRelease.notes) && this.minSdk == updateRelease.minSdk;
    }

    public final int hashCode() {
        // Starts from version.hashCode() * 31 and folds in each later field in declaration order
        // through the helpers, ending with minSdk added.
        return Integer.hashCode(this.minSdk) + E0_2.d(this.notes, E0_2.d(this.releasedAt, E0_2.d(this.sha256, ComposeHelpers.hashLong(this.size, E0_2.d(this.url, ComposeHelpers.hashLong(this.versionCode, this.version.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateRelease(version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", releasedAt=");
        sb.append(this.releasedAt);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", minSdk=");
        return E0_2.p(sb, this.minSdk, ")");
    }
}
