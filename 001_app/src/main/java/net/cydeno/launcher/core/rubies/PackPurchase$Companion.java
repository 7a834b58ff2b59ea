package net.cydeno.launcher.core.rubies;

import J2.a_2;

/**
 * Hands out the single PackPurchase$$serializer instance through serializer().
 */
public final class PackPurchase$Companion {
    public final a_2 serializer() {
        return PackPurchase$$serializer.INSTANCE;
    }
}
