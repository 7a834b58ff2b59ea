/*
 * Returns the one shared VersionManifestEntry serializer from its static INSTANCE field.
 */
package net.cydeno.launcher.core.mojang;

import J2.a_2;

public final class VersionManifest$ManifestEntry$Companion {
    public final a_2 serializer() {
        return VersionManifest$ManifestEntry$$serializer.INSTANCE;
    }
}
