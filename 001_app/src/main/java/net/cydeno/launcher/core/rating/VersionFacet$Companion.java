package net.cydeno.launcher.core.rating;

import J2.a_2;

public final class VersionFacet$Companion {
    /**
     * Returns the one shared INSTANCE, so every call yields the same serializer.
     */
    public final a_2 serializer() {
        return VersionFacet$$serializer.INSTANCE;
    }
}
