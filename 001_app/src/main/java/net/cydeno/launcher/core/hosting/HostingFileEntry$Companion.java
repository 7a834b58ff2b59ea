/*
 * Returns the single shared HostingFileEntry serializer instead of building a new one on each
 * call.
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.ValueSerializer;

import app.hosting.HostingFileEntry;

public final class HostingFileEntry$Companion {
    public final ValueSerializer<HostingFileEntry> serializer() {
        return HostingFileEntry$$serializer.INSTANCE;
    }
}
