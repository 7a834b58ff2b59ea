/*
 * Represents an asset index: a map from string keys to AssetObject entries, plus two flags,
 * mapToResources and virtual. The static serializers array lines up by position with the three
 * fields, and only the map slot holds a serializer, a map serializer over AssetObject values. The
 * mask constructor gives an absent map the shared empty map and an absent flag false. Equality,
 * hashing and the text form cover all three fields.
 */
package app.launcher.version;

import codec.StringMapSerializer;

import collections.EmptyMaps;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.mojang.AssetIndex$AssetObject$$serializer;
import net.cydeno.launcher.core.mojang.AssetIndex$Companion;

import app.serialization.ValueSerializer;

import app.ui6.ComposeLayoutKt;

public final class AssetIndex {
    public static final AssetIndex$Companion Companion = new AssetIndex$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static app.serialization.ValueSerializer<AssetIndex> serializer() {
        return Companion.serializer();
    }

    /**
     * Entry order follows the mask bit order objects, mapToResources, virtual; the two flag slots
     * hold null.
     */
    public static final ValueSerializer[] serializers = {new StringMapSerializer(AssetIndex$AssetObject$$serializer.INSTANCE), null, null};
    public final Map<String, AssetObject> objects;
    public final boolean mapToResources;
    public final boolean virtual;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public AssetIndex(int mask, Map objects, boolean mapToResources, boolean virtual) {
        // An absent map becomes the shared empty map rather than null, so equals and hashCode use
        // objects without a null check. For example, mask 6 gives an empty map and takes both
        // flags from the arguments.
        this.objects = (mask & 1) == 0 ? EmptyMaps.EMPTY_MAP : objects;
        if ((mask & 2) == 0) {
            this.mapToResources = false;
        } else {
            this.mapToResources = mapToResources;
        }
        if ((mask & 4) == 0) {
            this.virtual = false;
        } else {
            this.virtual = virtual;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetIndex)) {
            return false;
        }
        AssetIndex assetIndex = (AssetIndex) obj;
        return Intrinsics.areEqual(this.objects, assetIndex.objects) && this.mapToResources == assetIndex.mapToResources && this.virtual == assetIndex.virtual;
    }

    public final int hashCode() {
        // Multiplies the map's hash by 31, folds in mapToResources through
        // LauncherUtils.hashBoolean, and adds Boolean.hashCode of virtual last.
        return Boolean.hashCode(this.virtual) + LauncherUtils.hashBoolean(this.objects.hashCode() * 31, 31, this.mapToResources);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetIndex(objects=");
        sb.append(this.objects);
        sb.append(", mapToResources=");
        sb.append(this.mapToResources);
        sb.append(", virtual=");
        return ComposeLayoutKt.finishBoolean(sb, this.virtual, ")");
    }
}
