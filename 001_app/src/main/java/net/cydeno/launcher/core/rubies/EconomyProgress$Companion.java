/*
 * Hands out the single EconomyProgress$$serializer instance to callers.
 */
package net.cydeno.launcher.core.rubies;

public final class EconomyProgress$Companion {
    /** The one shared serializer. */
    public final J2.a_2 serializer() {
        return EconomyProgress$$serializer.INSTANCE;
    }
}
