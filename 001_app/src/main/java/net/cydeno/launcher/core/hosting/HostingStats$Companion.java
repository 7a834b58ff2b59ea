/*
 * Always returns the shared HostingStats$$serializer.INSTANCE.
 */
package net.cydeno.launcher.core.hosting;

import kotlinx.serialization.KSerializer;

public final class HostingStats$Companion {
    public KSerializer serializer() {
        return HostingStats$$serializer.INSTANCE;
    }
}
