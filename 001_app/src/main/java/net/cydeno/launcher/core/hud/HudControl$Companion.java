/*
 * Hands callers the single static instance of the control serializer.
 */
package net.cydeno.launcher.core.hud;

import kotlinx.serialization.KSerializer;

public final class HudControl$Companion {
    public final KSerializer serializer() {
        return HudControl$$serializer.INSTANCE;
    }
}
