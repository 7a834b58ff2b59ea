/*
 * Returns the single shared HostingOnlinePlayer serializer instead of building a new one on each
 * call.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

import app.hosting.HostingOnlinePlayer;

public final class HostingOnlinePlayer$Companion {
    public final ValueSerializer<HostingOnlinePlayer> serializer() {
        return HostingOnlinePlayer$$serializer.INSTANCE;
    }
}
