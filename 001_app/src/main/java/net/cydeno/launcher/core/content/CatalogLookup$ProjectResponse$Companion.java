/*
 * Hands out the single CatalogLookup ProjectResponse serializer, so every call returns the same
 * object.
 */
package net.cydeno.launcher.core.content;

import kotlinx.serialization.KSerializer;

public final class CatalogLookup$ProjectResponse$Companion {

    public final KSerializer serializer() {
        return CatalogLookup$ProjectResponse$$serializer.INSTANCE;
    }
}
