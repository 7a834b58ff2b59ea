package net.cydeno.launcher.core.mojang;

import app.serialization.ValueSerializer;

/**
 * Returns the shared serializer for single asset entries, so callers reuse one instance.
 */
public final class AssetIndex$AssetObject$Companion {
    public final ValueSerializer serializer() {
        return AssetIndex$AssetObject$$serializer.INSTANCE;
    }
}
