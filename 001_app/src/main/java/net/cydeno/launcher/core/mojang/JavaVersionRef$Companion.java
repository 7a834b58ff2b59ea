package net.cydeno.launcher.core.mojang;

import app.serialization.ValueSerializer;

/**
 * Returns the shared JavaVersionRef serializer instance instead of creating a new one.
 */
public final class JavaVersionRef$Companion {
    public final ValueSerializer serializer() {
        return JavaVersionRef$$serializer.INSTANCE;
    }
}
