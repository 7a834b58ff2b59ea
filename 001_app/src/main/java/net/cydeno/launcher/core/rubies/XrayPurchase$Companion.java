/*
 * Returns the shared XrayPurchase serializer instance to any caller.
 */
package net.cydeno.launcher.core.rubies;

import J2.a_2;

public final class XrayPurchase$Companion {
    public final a_2 serializer() {
        return XrayPurchase$$serializer.INSTANCE;
    }
}
