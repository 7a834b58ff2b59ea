/*
 * Returns the one shared serializer instance for RatedServer values.
 */
package net.cydeno.launcher.core.rating;

import kotlinx.serialization.KSerializer;

public final class RatedServer$Companion {
    public final KSerializer serializer() {
        return RatedServer$$serializer.INSTANCE;
    }
}
