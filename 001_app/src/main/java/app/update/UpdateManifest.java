/*
 * Holds an update manifest with value equality: version, notes, release time text and a map of
 * AndroidBuild entries. The static serializers array lines up with the four fields. Only the
 * platforms slot is filled, by wrapping the AndroidBuild serializer in N2.F_2, and the other three
 * slots are null. The mask constructor fills missing fields with empty strings or c2.w_2.d.
 */
package app.update;

import A2.E0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import net.cydeno.launcher.core.update.UpdateManifest$AndroidBuild$$serializer;
import net.cydeno.launcher.core.update.UpdateManifest$Companion;

public final class UpdateManifest {
    public static final J2.a_2[] serializers;
    public static final UpdateManifest$Companion Companion = new UpdateManifest$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static app.serialization.ValueSerializer<UpdateManifest> serializer() {
        return Companion.serializer();
    }
    public final String version;
    public final String notes;
    public final String releasedAt;
    public final Map<String, AndroidBuild> platforms;

    static {
        N2.b0_2 stringSerializer = N2.b0_2.a;
        UpdateManifest$AndroidBuild$$serializer companion = UpdateManifest$AndroidBuild$$serializer.INSTANCE;
        // Slot order matches the field order: version, notes, releasedAt, platforms.
        serializers = new J2.a_2[]{null, null, null, new N2.F_2(companion)};
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults
    public UpdateManifest(int mask, String version, String notes, String releasedAt, Map platforms) {
        // Bits are 1 version, 2 notes, 4 releasedAt and 8 platforms. For example, mask 1 keeps
        // version, leaves notes and releasedAt empty, and sets platforms to c2.w_2.d.
        if ((mask & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 4) == 0) {
            this.releasedAt = "";
        } else {
            this.releasedAt = releasedAt;
        }
        if ((mask & 8) == 0) {
            this.platforms = c2.w_2.d;
        } else {
            this.platforms = platforms;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        return Intrinsics.areEqual(this.version, updateManifest.version) && Intrinsics.areEqual(this.notes, updateManifest.notes) && Intrinsics.areEqual(this.releasedAt, updateManifest.releasedAt) && Intrinsics.areEqual(this.platforms, updateManifest.platforms);
    }

    public final int hashCode() {
        // Starts from version.hashCode() * 31 and folds in notes, releasedAt and platforms in that
        // order, so equal manifests hash equally.
        return this.platforms.hashCode() + E0_2.d(this.releasedAt, E0_2.d(this.notes, this.version.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "UpdateManifest(version=" + this.version + ", notes=" + this.notes + ", releasedAt=" + this.releasedAt + ", platforms=" + this.platforms + ")";
    }
}
