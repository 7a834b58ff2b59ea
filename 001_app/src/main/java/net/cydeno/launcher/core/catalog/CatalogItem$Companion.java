/*
 * Returns the shared CatalogItem serializer singleton instead of creating one.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogItem$Companion {
    public final KSerializer serializer() {
        return CatalogItem$$serializer.INSTANCE;
    }
}
