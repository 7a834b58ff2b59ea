/*
 * Returns the shared RuntimeManifest$RendererEntry$$serializer.INSTANCE as the serializer for
 * RendererEntry values.
 */
package net.cydeno.launcher.core.runtime;

import kotlinx.serialization.KSerializer;

import app.runtime.RendererEntry;

public final class RuntimeManifest$RendererEntry$Companion {
    public final KSerializer<RendererEntry> serializer() {
        return RuntimeManifest$RendererEntry$$serializer.INSTANCE;
    }
}
