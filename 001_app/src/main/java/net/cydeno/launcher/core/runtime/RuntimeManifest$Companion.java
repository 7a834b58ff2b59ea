/*
 * Returns the single RuntimeManifest$$serializer.INSTANCE as the serializer for RuntimeManifest
 * values.
 */
package net.cydeno.launcher.core.runtime;

import kotlinx.serialization.KSerializer;

import app.runtime.RuntimeManifest;

public final class RuntimeManifest$Companion {
    public final KSerializer<RuntimeManifest> serializer() {
        return RuntimeManifest$$serializer.INSTANCE;
    }
}
