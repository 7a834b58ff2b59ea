/*
 * Returns the single shared HostingPlayer serializer instead of building a new one on each call.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

import app.hosting.HostingPlayer;

public final class HostingPlayer$Companion {
    public final ValueSerializer<HostingPlayer> serializer() {
        return HostingPlayer$$serializer.INSTANCE;
    }
}
