/*
 * Hands out the single shared PackFile serializer instance on request.
 */
package net.cydeno.launcher.core.sync;

import kotlinx.serialization.KSerializer;

public final class PackFile$Companion {
    public final KSerializer serializer() {
        return PackFile$$serializer.INSTANCE;
    }
}
