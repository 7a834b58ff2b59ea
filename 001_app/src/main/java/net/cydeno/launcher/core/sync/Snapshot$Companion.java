/*
 * Exposes the shared Snapshot serializer instance through a single accessor method.
 */
package net.cydeno.launcher.core.sync;

import app.serialization.ValueSerializer;

public final class Snapshot$Companion {
    public final ValueSerializer serializer() {
        return Snapshot$$serializer.INSTANCE;
    }
}
