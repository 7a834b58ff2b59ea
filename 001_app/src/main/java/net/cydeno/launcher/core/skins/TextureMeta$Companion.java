/*
 * Hands out the single shared TextureMeta serializer instance on request.
 */
package net.cydeno.launcher.core.skins;

import kotlinx.serialization.KSerializer;

public final class TextureMeta$Companion {
    public final KSerializer serializer() {
        return TextureMeta$$serializer.INSTANCE;
    }
}
