/*
 * Returns the single shared HostingPort serializer instead of building a new one on each call.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

import app.hosting.HostingPort;

public final class HostingPort$Companion {
    public final ValueSerializer<HostingPort> serializer() {
        return HostingPort$$serializer.INSTANCE;
    }
}
