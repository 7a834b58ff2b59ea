/*
 * Returns the shared LoaderVersion$$serializer INSTANCE rather than creating one per call.
 */
package net.cydeno.launcher.core.loader;

import J2.a_2;

public final class LoaderVersion$Companion {
    public final a_2 serializer() {
        return LoaderVersion$$serializer.INSTANCE;
    }
}
