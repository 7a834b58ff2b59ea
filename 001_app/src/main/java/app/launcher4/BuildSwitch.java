/*
 * Result of pickBuild when the server's own build does not match the wanted list but another build
 * in the list does; it carries that other build.
 */
package app.launcher4;

import app.profile.BuildInfo;
import kotlin.jvm.internal.Intrinsics;

/** Another build than the server's own matches a wanted version. */
public final class BuildSwitch implements BuildChoice {

    public BuildSwitch(BuildInfo build) { this.build = build; }

    public final BuildInfo build;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildSwitch)) return false;
        BuildSwitch other = (BuildSwitch) o;
        // Equality and hash depend on build alone, so two switches to equal builds act as the same
        // key.
        if (!Intrinsics.areEqual(this.build, other.build)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.build.hashCode();
    }

    @Override
    public final String toString() {
        return "Switch(build=" + this.build + ")";
    }
}
