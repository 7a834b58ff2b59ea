/*
 * Describes a single fixed host profile, reached through the shared instance. Its text form
 * reports osName linux, osArch aarch64 and osVersion 5.15, together with Constants.FEATURES.
 */
package app.launcher.version;

import app.collections.Constants;

public final class HostProfile {
    public static final CosmeticCatalogCompanion Companion = new CosmeticCatalogCompanion();
    /**
     * The only instance the class creates; it has no per-object fields.
     */
    public static final HostProfile instance = new HostProfile();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostProfile)) {
            return false;
        }
        ((HostProfile) obj).getClass();
        return Constants.FEATURES.equals(Constants.FEATURES);
    }

    public final int hashCode() {
        return 307442596;
    }

    public final String toString() {
        return "HostProfile(osName=linux, osArch=aarch64, osVersion=5.15, features=" + Constants.FEATURES + ")";
    }
}
