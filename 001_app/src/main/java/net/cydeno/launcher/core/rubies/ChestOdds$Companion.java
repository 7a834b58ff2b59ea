/*
 * Gives ChestOdds's companion the shared ChestOdds$$serializer INSTANCE.
 */
package net.cydeno.launcher.core.rubies;

import J2.a_2;

public final class ChestOdds$Companion {
    public final a_2 serializer() {
        return ChestOdds$$serializer.INSTANCE;
    }
}
