/*
 * Exposes PackOriginFile$$serializer.INSTANCE as the serializer for PackOriginFile values.
 */
package net.cydeno.launcher.core.packs;

import app.serialization.ValueSerializer;

public final class PackOriginFile$Companion {
    public final ValueSerializer serializer() {
        return PackOriginFile$$serializer.INSTANCE;
    }
}
