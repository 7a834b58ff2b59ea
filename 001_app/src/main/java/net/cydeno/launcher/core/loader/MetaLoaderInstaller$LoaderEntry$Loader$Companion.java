/*
 * Returns the shared Loader serializer INSTANCE, the same object LoaderEntry's serializer uses for
 * its nested element.
 */
package net.cydeno.launcher.core.loader;

import J2.a_2;

public final class MetaLoaderInstaller$LoaderEntry$Loader$Companion {
    public final a_2 serializer() {
        return MetaLoaderInstaller$LoaderEntry$Loader$$serializer.INSTANCE;
    }
}
