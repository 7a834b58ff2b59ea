/*
 * Returns the one HostingApiKeyIssued$$serializer INSTANCE, built when that class first loads.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

public final class HostingApiKeyIssued$Companion {
    public final ValueSerializer serializer() {
        return HostingApiKeyIssued$$serializer.INSTANCE;
    }
}
