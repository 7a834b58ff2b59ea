/*
 * Returns the shared JreSlot serializer instance to any caller.
 */
package net.cydeno.launcher.core.runtime;

import J2.a_2;

public final class JreSlot$Companion {
    public final a_2 serializer() {
        return JreSlot$$serializer.INSTANCE;
    }
}
