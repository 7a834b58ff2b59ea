/*
 * An update result that carries the release to offer. equals and hashCode depend only on that
 * release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateResult {
    public final UpdateRelease release;

    public Available(UpdateRelease release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((Available) obj).release);
    }

    @Override
    public final int hashCode() {
        // release must be non-null here, because hashCode is called on it directly.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
