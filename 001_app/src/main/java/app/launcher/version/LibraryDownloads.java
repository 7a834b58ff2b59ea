/*
 * Groups the downloads of a library: an optional main Artifact and a classifiers map of further
 * artifacts. In childSerializers the map slot holds a string-map serializer over Artifact, and the
 * artifact slot is null. The mask constructor gives an absent artifact null and absent classifiers
 * the shared empty map. Equality, hashing and the text form use both fields.
 */
package app.launcher.version;

import codec.StringMapSerializer;

import collections.EmptyMaps;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.mojang.Artifact$$serializer;
import net.cydeno.launcher.core.mojang.LibraryDownloads$Companion;

import app.serialization.ValueSerializer;

public final class LibraryDownloads {
    public static final LibraryDownloads$Companion Companion = new LibraryDownloads$Companion();

    public static final ValueSerializer[] childSerializers = {null, new StringMapSerializer(Artifact$$serializer.INSTANCE)};
    public final Artifact artifact;
    public final Map classifiers;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public LibraryDownloads(int mask, Artifact artifact, Map classifiers) {
        // Bit 1 stands for artifact and bit 2 for classifiers. For example, mask 2 gives no
        // artifact but the passed map, and mask 0 gives null and an empty map.
        this.artifact = (mask & 1) == 0 ? null : artifact;
        if ((mask & 2) == 0) {
            this.classifiers = EmptyMaps.EMPTY_MAP;
        } else {
            this.classifiers = classifiers;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDownloads)) {
            return false;
        }
        LibraryDownloads libraryDownloads = (LibraryDownloads) obj;
        return Intrinsics.areEqual(this.artifact, libraryDownloads.artifact) && Intrinsics.areEqual(this.classifiers, libraryDownloads.classifiers);
    }

    public final int hashCode() {
        Artifact artifactValue = this.artifact;
        // A null artifact counts as 0 before the multiply by 31. The classifiers hash is added
        // with no null check, which the empty-map default supports.
        return this.classifiers.hashCode() + ((artifactValue == null ? 0 : artifactValue.hashCode()) * 31);
    }

    public final String toString() {
        return "LibraryDownloads(artifact=" + this.artifact + ", classifiers=" + this.classifiers + ")";
    }
}
