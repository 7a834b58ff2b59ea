/*
 * Hands out the single GalleryImage serializer, so every call returns the same object.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;

public final class GalleryImage$Companion {

    public final KSerializer serializer() {
        return GalleryImage$$serializer.INSTANCE;
    }
}
