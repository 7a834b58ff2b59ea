/*
 * Always returns the shared HostingShare$$serializer.INSTANCE.
 */
package net.cydeno.launcher.core.hosting;

import kotlinx.serialization.KSerializer;

public final class HostingShare$Companion {
    public KSerializer serializer() {
        return HostingShare$$serializer.INSTANCE;
    }
}
