package net.cydeno.launcher.core.mojang;

import app.serialization.ValueSerializer;

/**
 * Returns the shared Library serializer instance instead of creating a new one.
 */
public final class Library$Companion {
    public final ValueSerializer serializer() {
        return Library$$serializer.INSTANCE;
    }
}
