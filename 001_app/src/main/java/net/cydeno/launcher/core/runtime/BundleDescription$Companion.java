/*
 * Returns the shared BundleDescription serializer instance to any caller.
 */
package net.cydeno.launcher.core.runtime;

import J2.a_2;

public final class BundleDescription$Companion {
    public final a_2 serializer() {
        return BundleDescription$$serializer.INSTANCE;
    }
}
