/*
 * Exposes the single AccountDetails$$serializer instance, which reads and writes UserProfile
 * values.
 */
package net.cydeno.launcher.core.portal;

import app.serialization.ValueSerializer;

public final class AccountDetails$Companion {
    public final ValueSerializer serializer() {
        return AccountDetails$$serializer.INSTANCE;
    }
}
