package net.cydeno.launcher.core.rubies;

import J2.a_2;

/**
 * Gives callers the single shared CreatorAnswer$$serializer rather than a new one.
 */
public final class CreatorAnswer$Companion {
    public final a_2 serializer() {
        return CreatorAnswer$$serializer.INSTANCE;
    }
}
