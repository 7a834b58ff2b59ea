/*
 * Returns the shared BridgeTarget$$serializer instance as this type's KSerializer.
 */
package net.cydeno.launcher.core.friends;

import kotlinx.serialization.KSerializer;

public final class BridgeTarget$Companion {
    public final KSerializer serializer() {
        return BridgeTarget$$serializer.INSTANCE;
    }
}
