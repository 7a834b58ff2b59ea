/*
 * Returns the one HostingActionResult$$serializer INSTANCE, built when that class first loads.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

public final class HostingActionResult$Companion {
    public final ValueSerializer serializer() {
        return HostingActionResult$$serializer.INSTANCE;
    }
}
