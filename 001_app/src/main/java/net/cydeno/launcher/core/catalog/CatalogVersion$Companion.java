/*
 * Returns the shared CatalogVersion serializer singleton instead of creating a new one.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogVersion$Companion {
    public final KSerializer serializer() {
        return CatalogVersion$$serializer.INSTANCE;
    }
}
