/*
 * Returns the shared HostingBackup$$serializer instance from the companion's serializer method.
 */
package net.cydeno.launcher.core.hosting;

import J2.a_2;

public final class HostingBackup$Companion {
    public final a_2 serializer() {
        return HostingBackup$$serializer.INSTANCE;
    }
}
