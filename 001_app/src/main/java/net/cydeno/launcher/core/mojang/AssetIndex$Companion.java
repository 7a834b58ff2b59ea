package net.cydeno.launcher.core.mojang;

import app.serialization.ValueSerializer;

/**
 * Returns the shared AssetIndex serializer instance instead of creating a new one.
 */
public final class AssetIndex$Companion {
    public final ValueSerializer serializer() {
        return AssetIndex$$serializer.INSTANCE;
    }
}
