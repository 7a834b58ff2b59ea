/*
 * Returns the shared RendererOption serializer instance to any caller.
 */
package net.cydeno.launcher.core.runtime;

import J2.a_2;

public final class RendererOption$Companion {
    public final a_2 serializer() {
        return RendererOption$$serializer.INSTANCE;
    }
}
