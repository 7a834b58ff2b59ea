/*
 * Value type for one cosmetics build variant: an id, a loader list, from and to strings, an
 * artifact name, a Java major version, a sha256 string and a size. equals, hashCode and toString
 * walk the fields in the same order. hashCode null-guards only to and sha256, and the other object
 * fields are dereferenced directly.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import java.util.ArrayList;

import app.motion.IntHashCombiner;

import p2.k_2;

public final class CosmeticsVariant {
    public final String id;
    public final ArrayList loaders;
    public final String from;
    public final String to;
    public final String artifact;
    public final int javaMajor;
    public final String sha256;
    public final long size;

    public CosmeticsVariant(String id, ArrayList loaders, String from, String to, String artifact, int javaMajor, String sha256, long size) {
        this.id = id;
        this.loaders = loaders;
        this.from = from;
        this.to = to;
        this.artifact = artifact;
        this.javaMajor = javaMajor;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CosmeticsVariant)) {
            return false;
        }
        CosmeticsVariant other = (CosmeticsVariant) obj;
        // id, loaders and from are called with equals directly, so this instance must hold
        // non-null values for them.
        if (!this.id.equals(other.id) || !this.loaders.equals(other.loaders) || !this.from.equals(other.from)) {
            return false;
        }
        String otherTo = other.to;
        String thisTo = this.to;
        // to is compared through k_2.a instead of equals, matching the null guard that hashCode
        // uses for it.
        if (!k_2.a(thisTo, otherTo)) {
            return false;
        }
        if (!this.artifact.equals(other.artifact) || this.javaMajor != other.javaMajor) {
            return false;
        }
        String thisSha256 = this.sha256;
        String otherSha256 = other.sha256;
        if (!k_2.a(thisSha256, otherSha256)) {
            return false;
        }
        long thisSize = this.size;
        long otherSize = other.size;
        return thisSize == otherSize;
    }

    @Override
    public final int hashCode() {
        // Each inline step adds a field's hash to the running value and multiplies by 31.
        int hashCode = this.id.hashCode() * 31;
        int loadersHash = LauncherUtils.hashList(this.loaders, hashCode, 31);
        int fromHash = HashUtil.hashString(this.from, loadersHash, 31);
        String thisTo = this.to;
        // A null to contributes 0; for example, fromHash 5 with to null gives (5 + 0) * 31 = 155.
        int toHash = (fromHash + (thisTo == null ? 0 : thisTo.hashCode())) * 31;
        int artifactHash = HashUtil.hashString(this.artifact, toHash, 31);
        int javaMajorHash = IntHashCombiner.combine(this.javaMajor, artifactHash, 31);
        String thisSha256 = this.sha256;
        int sha256Hash = (javaMajorHash + (thisSha256 != null ? thisSha256.hashCode() : 0)) * 31;
        // size is added after the last multiply, so it is the only field not scaled by 31.
        return Long.hashCode(this.size) + sha256Hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CosmeticsVariant(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", loaders=");
        stringBuilder.append(this.loaders);
        stringBuilder.append(", from=");
        stringBuilder.append(this.from);
        stringBuilder.append(", to=");
        stringBuilder.append(this.to);
        stringBuilder.append(", artifact=");
        stringBuilder.append(this.artifact);
        stringBuilder.append(", javaMajor=");
        stringBuilder.append(this.javaMajor);
        stringBuilder.append(", sha256=");
        stringBuilder.append(this.sha256);
        stringBuilder.append(", size=");
        // appendLong gets the size, the closing ")" and the builder, and its result is the
        // finished string.
        return HashUtil.appendLong(this.size, ")", stringBuilder);
    }
}
