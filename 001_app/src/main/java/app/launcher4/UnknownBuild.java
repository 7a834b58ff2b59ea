/*
 * Result of pickBuild when the wanted list is empty. It carries the server's build, or the first
 * build if none has the server's id.
 */
package app.launcher4;

import app.profile.BuildInfo;
import kotlin.jvm.internal.Intrinsics;

/** No wanted version is known: the build can only be recommended. */
public final class UnknownBuild implements BuildChoice {

    public UnknownBuild(BuildInfo build) {
        // Rejecting null here means build.hashCode() and toString always have a build to work
        // with.
        Intrinsics.checkNotNullParameter(build, "build");
        this.build = build;
    }

    public final BuildInfo build;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownBuild)) return false;
        UnknownBuild other = (UnknownBuild) o;
        if (!Intrinsics.areEqual(this.build, other.build)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.build.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(build=" + this.build + ")";
    }
}
