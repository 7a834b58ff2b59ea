/*
 * Returns the one OverlaySnapshot$$serializer INSTANCE, built when that class first loads.
 */
package net.cydeno.launcher.core.friends;

import app.serialization.ValueSerializer;

public final class OverlaySnapshot$Companion {
    public final ValueSerializer serializer() {
        return OverlaySnapshot$$serializer.INSTANCE;
    }
}
