/*
 * Lowercase loader and platform names that normalizedLoaders accepts from an item's categories.
 */
package app.catalog;

import java.util.Set;

public abstract class LoaderNames {
    public static final Set knownLoaders = c2.l_2.m1(new String[]{"fabric", "quilt", "forge", "neoforge", "iris", "optifine",
            "canvas", "vanilla", "minecraft", "datapack"});
}
