/*
 * Value type for the mismatch case of BuildChoice, carrying one BuildInfo; its equality, hash code
 * and text all come from that build alone.
 */
package app.launcher4;

import app.profile.BuildInfo;
import app.runtime.Checks;

public final class BuildMismatch implements BuildChoice {
    public final BuildInfo build;

    public BuildMismatch(BuildInfo build) {
        this.build = build;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildMismatch)) {
            return false;
        }
        // Any other BuildChoice, even one holding the same build, is unequal because the
        // instanceof check comes first.
        return Checks.areEqual(this.build, ((BuildMismatch) obj).build);
    }

    @Override
    public final int hashCode() {
        return this.build.hashCode();
    }

    @Override
    public final String toString() {
        return "Mismatch(build=" + this.build + ")";
    }
}
