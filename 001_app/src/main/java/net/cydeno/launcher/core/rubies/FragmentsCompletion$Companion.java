/*
 * Hands out the single FragmentsCompletion$$serializer instance to callers.
 */
package net.cydeno.launcher.core.rubies;

public final class FragmentsCompletion$Companion {
    /** The one shared serializer. */
    public final J2.a_2 serializer() {
        return FragmentsCompletion$$serializer.INSTANCE;
    }
}
