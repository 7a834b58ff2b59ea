/*
 * Always returns the shared HostingSftp$$serializer.INSTANCE.
 */
package net.cydeno.launcher.core.hosting;

import kotlinx.serialization.KSerializer;

public final class HostingSftp$Companion {
    public KSerializer serializer() {
        return HostingSftp$$serializer.INSTANCE;
    }
}
