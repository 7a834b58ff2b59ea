/*
 * Returns the shared WelcomeGift$$serializer.INSTANCE as WelcomeGift's serializer, never a new
 * instance.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class WelcomeGift$Companion {
    public final KSerializer serializer() {
        return WelcomeGift$$serializer.INSTANCE;
    }
}
