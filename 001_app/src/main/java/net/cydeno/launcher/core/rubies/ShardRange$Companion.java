/*
 * Returns the shared ShardRange serializer singleton without making a new one.
 */
package net.cydeno.launcher.core.rubies;

import app.serialization.ValueSerializer;

public final class ShardRange$Companion {
    public final ValueSerializer serializer() {
        return ShardRange$$serializer.INSTANCE;
    }
}
