package net.cydeno.launcher.core.friends;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OverlayCard$$serializer instance as this type's KSerializer.
 */
public final class OverlayCard$Companion {
    public final KSerializer serializer() {
        return OverlayCard$$serializer.INSTANCE;
    }
}
