/*
 * Hands out the single shared PackManifest serializer instance on request.
 */
package net.cydeno.launcher.core.sync;

import kotlinx.serialization.KSerializer;

public final class PackManifest$Companion {
    public final KSerializer serializer() {
        return PackManifest$$serializer.INSTANCE;
    }
}
