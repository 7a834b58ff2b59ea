package net.cydeno.launcher.core.rubies;

import J2.a_2;

/**
 * Hands out the single NightMarket$$serializer instance through serializer().
 */
public final class NightMarket$Companion {
    public final a_2 serializer() {
        return NightMarket$$serializer.INSTANCE;
    }
}
