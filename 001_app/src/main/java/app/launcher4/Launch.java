/*
 * A BuildChoice holding one BuildInfo. Two Launch values are equal exactly when their builds are
 * equal, and hashCode and toString come from the build alone.
 */
package app.launcher4;

import app.profile.BuildInfo;
import kotlin.jvm.Intrinsics;

public final class Launch implements BuildChoice {
    public final BuildInfo build;

    public Launch(BuildInfo buildInfo) {
        this.build = buildInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Launch)) {
            return false;
        }
        Launch launch = (Launch) other;
        return Intrinsics.areEqual(this.build, launch.build);
    }

    @Override
    public final int hashCode() {
        return this.build.hashCode();
    }

    @Override
    public final String toString() {
        return "Launch(build=" + this.build + ")";
    }
}
