/*
 * Returns the shared Account$$serializer.INSTANCE as Account's serializer.
 */
package net.cydeno.launcher.core.account;

import app.serialization.ValueSerializer;

public final class Account$Companion {

    public ValueSerializer serializer() {
        return Account$$serializer.INSTANCE;
    }
}
