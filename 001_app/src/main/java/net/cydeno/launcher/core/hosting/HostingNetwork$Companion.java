/*
 * Returns the single shared HostingNetwork serializer instead of building a new one on each call.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

import app.hosting.HostingNetwork;

public final class HostingNetwork$Companion {
    public final ValueSerializer<HostingNetwork> serializer() {
        return HostingNetwork$$serializer.INSTANCE;
    }
}
