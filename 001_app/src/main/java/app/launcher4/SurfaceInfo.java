/*
 * Value type pairing an Android Surface with a width and height, with field-wise equality, hashing
 * and a SurfaceInfo(...) text form. GameStarter reads only its width and height when starting the
 * runtime.
 */
package app.launcher4;

import android.view.Surface;

public final class SurfaceInfo {
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceInfo(Surface surface, int i, int i2) {
        this.surface = surface;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceInfo)) {
            return false;
        }
        SurfaceInfo other = (SurfaceInfo) obj;
        if (!p2.k_2.a(this.surface, other.surface)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        return this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null surface, because it calls surface.hashCode directly while
        // equals compares surfaces through p2.k_2.a. The width goes through o.h_2.a with 31, and
        // the height's hash is added last.
        int hash = this.surface.hashCode() * 31;
        int combined = o.h_2.a(this.width, hash, 31);
        return Integer.hashCode(this.height) + combined;
    }

    @Override
    public final String toString() {
        return A2.E0_2.p(new StringBuilder("SurfaceInfo(surface=").append(this.surface).append(", width=").append(this.width).append(", height="), this.height, ")");
    }
}
