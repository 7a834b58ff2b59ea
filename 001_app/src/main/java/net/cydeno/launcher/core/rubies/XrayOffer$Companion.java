/*
 * Returns the shared XrayOffer serializer instance to any caller.
 */
package net.cydeno.launcher.core.rubies;

import J2.a_2;

public final class XrayOffer$Companion {
    public final a_2 serializer() {
        return XrayOffer$$serializer.INSTANCE;
    }
}
