/*
 * Returns the shared RuntimeManifest$JreEntry$$serializer.INSTANCE as the serializer for JreEntry
 * values.
 */
package net.cydeno.launcher.core.runtime;

import kotlinx.serialization.KSerializer;

import app.runtime.JreEntry;

public final class RuntimeManifest$JreEntry$Companion {
    public final KSerializer<JreEntry> serializer() {
        return RuntimeManifest$JreEntry$$serializer.INSTANCE;
    }
}
