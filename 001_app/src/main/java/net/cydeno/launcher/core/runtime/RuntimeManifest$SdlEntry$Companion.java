/*
 * Returns the shared RuntimeManifest$SdlEntry$$serializer.INSTANCE as the serializer for SdlEntry
 * values.
 */
package net.cydeno.launcher.core.runtime;

import kotlinx.serialization.KSerializer;

import app.runtime.SdlEntry;

public final class RuntimeManifest$SdlEntry$Companion {
    public final KSerializer<SdlEntry> serializer() {
        return RuntimeManifest$SdlEntry$$serializer.INSTANCE;
    }
}
