/*
 * Exposes the shared UpdateManifest serializer instance through one accessor method.
 */
package net.cydeno.launcher.core.update;

import app.serialization.ValueSerializer;

public final class UpdateManifest$Companion {
    public final ValueSerializer serializer() {
        return UpdateManifest$$serializer.INSTANCE;
    }
}
