/*
 * Returns the shared CatalogFile serializer singleton instead of creating one.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogFile$Companion {
    public final KSerializer serializer() {
        return CatalogFile$$serializer.INSTANCE;
    }
}
