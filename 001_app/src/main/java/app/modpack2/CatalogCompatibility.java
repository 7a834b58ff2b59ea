package app.modpack2;

import app.profile.BuildInfo;
import forge.installer.LoaderType;

/**
 * Whether a catalog tab's content fits the selected build: mods need a build with a loader (a
 * vanilla build runs none); other content goes into any build.
 */
public final class CatalogCompatibility {
    private CatalogCompatibility() {
    }

    public static boolean isCompatible(String contentType, BuildInfo instance) {
        if (instance == null) {
            return true;
        }
        return !"MOD".equals(contentType) || instance.loader != LoaderType.VANILLA;
    }
}
