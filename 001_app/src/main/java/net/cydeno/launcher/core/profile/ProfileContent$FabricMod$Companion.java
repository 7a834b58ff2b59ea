/*
 * Hands out the shared singleton serializer used to encode and decode FabricMod values.
 */
package net.cydeno.launcher.core.profile;

import kotlinx.serialization.KSerializer;

public final class ProfileContent$FabricMod$Companion {
    public final KSerializer serializer() {
        return ProfileContent$FabricMod$$serializer.INSTANCE;
    }
}
