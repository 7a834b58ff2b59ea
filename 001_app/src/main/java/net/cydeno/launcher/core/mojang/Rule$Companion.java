/*
 * Hands callers the single Rule$$serializer instance for Rule.
 */
package net.cydeno.launcher.core.mojang;

import kotlinx.serialization.KSerializer;

public final class Rule$Companion {
    public final KSerializer serializer() {
        return Rule$$serializer.INSTANCE;
    }
}
