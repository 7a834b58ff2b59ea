/*
 * Returns the single shared HostingServerState$$serializer.INSTANCE every time.
 */
package net.cydeno.launcher.core.hosting;

import kotlinx.serialization.KSerializer;

public final class HostingServerState$Companion {
    public KSerializer serializer() {
        return HostingServerState$$serializer.INSTANCE;
    }
}
