package net.cydeno.launcher.core.friends;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OverlayDialog$$serializer instance as this type's KSerializer for callers.
 */
public final class OverlayDialog$Companion {
    public final KSerializer serializer() {
        return OverlayDialog$$serializer.INSTANCE;
    }
}
