/*
 * Returns the shared Artifact serializer instance instead of creating a new one.
 */
package net.cydeno.launcher.core.mojang;

import app.serialization.ValueSerializer;

public final class Artifact$Companion {
    public final ValueSerializer serializer() {
        return Artifact$$serializer.INSTANCE;
    }
}
