/*
 * Describes a reference to an asset index by id, with an optional SHA-1, size, total size and URL.
 * The mask constructor demands the id bit. When that bit is set, absent fields default to null, 0
 * or an empty string; when it is clear, the mask goes to EmptySerializers.reportMissingFields with
 * the serializer's descriptor. Equality, hashing and the text form cover all five fields.
 */
package app.launcher.version;

import app.zendatro.EmptySerializers;

import kotlin.jvm.internal.Intrinsics;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.mojang.AssetIndexRef$$serializer;
import net.cydeno.launcher.core.mojang.AssetIndexRef$Companion;

public final class AssetIndexRef {
    public static final AssetIndexRef$Companion Companion = new AssetIndexRef$Companion();
    public final String id;
    public final String sha1;
    public final long size;
    public final long totalSize;
    public final String url;

    // Bit 1 of mask (the id) is required; other absent fields take their defaults.
    public AssetIndexRef(int mask, long size, long totalSize, String id, String sha1, String url) {
        // The id bit is the only one tested for the required check. For example, mask 17 keeps id
        // and url and gives a null sha1 with both sizes at 0, while mask 30 has every optional
        // field but no id, so it takes the else branch.
        if (1 == (mask & 1)) {
            this.id = id;
            if ((mask & 2) == 0) {
                this.sha1 = null;
            } else {
                this.sha1 = sha1;
            }
            if ((mask & 4) == 0) {
                this.size = 0;
            } else {
                this.size = size;
            }
            if ((mask & 8) == 0) {
                this.totalSize = 0;
            } else {
                this.totalSize = totalSize;
            }
            if ((mask & 16) == 0) {
                // An absent url becomes an empty string, which lets hashCode hash url directly.
                this.url = "";
            } else {
                this.url = url;
            }
        } else {
            // This branch runs only when the id bit is clear, and no field has been assigned
            // before it.
            EmptySerializers.reportMissingFields(mask, 1, AssetIndexRef$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetIndexRef)) {
            return false;
        }
        AssetIndexRef assetIndexRef = (AssetIndexRef) obj;
        return Intrinsics.areEqual(this.id, assetIndexRef.id) && Intrinsics.areEqual(this.sha1, assetIndexRef.sha1) && this.size == assetIndexRef.size && this.totalSize == assetIndexRef.totalSize && Intrinsics.areEqual(this.url, assetIndexRef.url);
    }

    public final int hashCode() {
        // hashCode expects a non-null id, since it calls id.hashCode() directly, while a null sha1
        // counts as 0. The fold order is id, sha1, size, totalSize, url with factor 31.
        int hashCode = this.id.hashCode() * 31;
        String sha1Value = this.sha1;
        return this.url.hashCode() + LauncherUtils.hashLong(this.totalSize, LauncherUtils.hashLong(this.size, (hashCode + (sha1Value == null ? 0 : sha1Value.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        // Produces AssetIndexRef(id=..., sha1=..., size=..., totalSize=..., url=...), finished
        // through LauncherUtils.finishString.
        StringBuilder sb = new StringBuilder("AssetIndexRef(id=");
        sb.append(this.id);
        sb.append(", sha1=");
        sb.append(this.sha1);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(", url=");
        return LauncherUtils.finishString(sb, this.url, ")");
    }
}
