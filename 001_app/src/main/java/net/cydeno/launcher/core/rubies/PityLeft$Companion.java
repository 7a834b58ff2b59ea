/*
 * Hands callers the single shared PityLeft serializer instance.
 */
package net.cydeno.launcher.core.rubies;

import J2.a_2;

public final class PityLeft$Companion {
    public final a_2 serializer() {
        return PityLeft$$serializer.INSTANCE;
    }
}
