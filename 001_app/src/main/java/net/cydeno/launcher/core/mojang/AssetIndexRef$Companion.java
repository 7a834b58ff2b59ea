package net.cydeno.launcher.core.mojang;

import app.serialization.ValueSerializer;

/**
 * Returns the shared AssetIndexRef serializer instance instead of creating a new one.
 */
public final class AssetIndexRef$Companion {
    public final ValueSerializer serializer() {
        return AssetIndexRef$$serializer.INSTANCE;
    }
}
