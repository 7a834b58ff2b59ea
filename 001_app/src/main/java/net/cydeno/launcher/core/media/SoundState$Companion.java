/*
 * Returns the shared SoundState$$serializer INSTANCE rather than creating one per call.
 */
package net.cydeno.launcher.core.media;

import J2.a_2;

public final class SoundState$Companion {
    public final a_2 serializer() {
        return SoundState$$serializer.INSTANCE;
    }
}
