/*
 * Returns the shared RuntimeManifest$BridgeEntry$$serializer.INSTANCE as the serializer for
 * BridgeEntry, rather than creating a new one.
 */
package net.cydeno.launcher.core.runtime;

import kotlinx.serialization.KSerializer;

import app.runtime.BridgeEntry;

public final class RuntimeManifest$BridgeEntry$Companion {
    public final KSerializer<BridgeEntry> serializer() {
        return RuntimeManifest$BridgeEntry$$serializer.INSTANCE;
    }
}
