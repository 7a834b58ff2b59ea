/*
 * Returns the one shared serializer instance for Profile values.
 */
package net.cydeno.launcher.core.profile;

import kotlinx.serialization.KSerializer;

public final class Profile$Companion {
    public final KSerializer serializer() {
        return Profile$$serializer.INSTANCE;
    }
}
