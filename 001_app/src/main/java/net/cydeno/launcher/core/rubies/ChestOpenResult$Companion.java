/*
 * Gives callers the single shared ChestOpenResult$$serializer rather than a new one.
 */
package net.cydeno.launcher.core.rubies;

import J2.a_2;

public final class ChestOpenResult$Companion {
    public final a_2 serializer() {
        return ChestOpenResult$$serializer.INSTANCE;
    }
}
