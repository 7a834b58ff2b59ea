/*
 * Holds one asset entry, a content hash and a size, with value equality over both fields. The mask
 * constructor reports a missing hash through EmptySerializers using the AssetObject serializer's
 * descriptor. This type is the value type of the objects map in AssetIndex.
 */
package app.launcher.version;

import app.zendatro.EmptySerializers;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.mojang.AssetIndex$AssetObject$$serializer;
import net.cydeno.launcher.core.mojang.AssetIndex$AssetObject$Companion;

import app.coroutines.HashUtil;

public final class AssetObject {
    public static final AssetIndex$AssetObject$Companion Companion = new AssetIndex$AssetObject$Companion();
    public final String hash;
    public final long size;

    // Bit 1 of mask (the hash) is required; the size defaults to 0.
    public AssetObject(long size, String hash, int mask) {
        // For example, mask 1 gives the passed hash with size 0, mask 3 keeps both fields, and
        // mask 2 falls through to the report call.
        if (1 == (mask & 1)) {
            this.hash = hash;
            this.size = (mask & 2) == 0 ? 0 : size;
            // Returning here keeps the successful path from reaching the missing-field report
            // below.
            return;
        }
        EmptySerializers.reportMissingFields(mask, 1, AssetIndex$AssetObject$$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetObject)) {
            return false;
        }
        AssetObject assetObject = (AssetObject) obj;
        return Intrinsics.areEqual(this.hash, assetObject.hash) && this.size == assetObject.size;
    }

    public final int hashCode() {
        // Multiplies the hash string's hash by 31 and adds Long.hashCode of size; this expects a
        // non-null hash.
        return Long.hashCode(this.size) + (this.hash.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetObject(hash=").append(this.hash).append(", size=");
        return HashUtil.finishLong(this.size, ")", sb);
    }
}
