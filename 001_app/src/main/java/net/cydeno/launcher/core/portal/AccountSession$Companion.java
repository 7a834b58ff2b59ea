/*
 * Exposes the single AccountSession$$serializer instance, which reads and writes Session values.
 */
package net.cydeno.launcher.core.portal;

import app.serialization.ValueSerializer;

public final class AccountSession$Companion {
    public final ValueSerializer serializer() {
        return AccountSession$$serializer.INSTANCE;
    }
}
