/*
 * Returns the one HostingApiKey$$serializer INSTANCE, built when that class first loads.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

public final class HostingApiKey$Companion {
    public final ValueSerializer serializer() {
        return HostingApiKey$$serializer.INSTANCE;
    }
}
