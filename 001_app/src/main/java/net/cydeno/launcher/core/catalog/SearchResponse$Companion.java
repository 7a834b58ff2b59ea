/*
 * Hands out the single SearchResponse serializer, so every call returns the same object.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;

public final class SearchResponse$Companion {

    public final KSerializer serializer() {
        return SearchResponse$$serializer.INSTANCE;
    }
}
