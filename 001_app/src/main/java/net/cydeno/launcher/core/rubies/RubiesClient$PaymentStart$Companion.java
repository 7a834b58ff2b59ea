/*
 * Hands out the single PaymentStart serializer instance built in its static block.
 */
package net.cydeno.launcher.core.rubies;

public final class RubiesClient$PaymentStart$Companion {
    /** The one shared serializer. */
    public final J2.a_2 serializer() {
        return RubiesClient$PaymentStart$$serializer.INSTANCE;
    }
}
