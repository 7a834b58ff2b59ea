package net.cydeno.launcher.core.friends;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OverlayLine$$serializer instance as this type's KSerializer.
 */
public final class OverlayLine$Companion {
    public final KSerializer serializer() {
        return OverlayLine$$serializer.INSTANCE;
    }
}
