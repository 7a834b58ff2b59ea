/*
 * Returns the single shared HostingFreeGate serializer instead of building a new one on each call.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

import app.hosting.HostingFreeGate;

public final class HostingFreeGate$Companion {
    public final ValueSerializer<HostingFreeGate> serializer() {
        return HostingFreeGate$$serializer.INSTANCE;
    }
}
