/*
 * Returns the shared serializer singleton for version dependency entries instead of creating one.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogVersion$Dependency$Companion {
    public final KSerializer serializer() {
        return CatalogVersion$Dependency$$serializer.INSTANCE;
    }
}
