/*
 * Returns the shared RuntimeManifest$ToolEntry$$serializer.INSTANCE as the serializer for
 * ToolEntry values.
 */
package net.cydeno.launcher.core.runtime;

import kotlinx.serialization.KSerializer;

import app.runtime.ToolEntry;

public final class RuntimeManifest$ToolEntry$Companion {
    public final KSerializer<ToolEntry> serializer() {
        return RuntimeManifest$ToolEntry$$serializer.INSTANCE;
    }
}
