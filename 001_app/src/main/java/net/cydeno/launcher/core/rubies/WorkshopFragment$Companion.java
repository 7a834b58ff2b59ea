/*
 * Returns the shared WorkshopFragment$$serializer.INSTANCE as WorkshopFragment's serializer, never
 * a new instance.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class WorkshopFragment$Companion {
    public final KSerializer serializer() {
        return WorkshopFragment$$serializer.INSTANCE;
    }
}
