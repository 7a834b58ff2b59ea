/*
 * Returns the one shared VersionMeta serializer from its static INSTANCE field.
 */
package net.cydeno.launcher.core.mojang;

import J2.a_2;

public final class VersionMeta$Companion {
    public final a_2 serializer() {
        return VersionMeta$$serializer.INSTANCE;
    }
}
