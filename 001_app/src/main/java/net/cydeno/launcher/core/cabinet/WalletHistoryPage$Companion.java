/*
 * Returns the shared WalletHistoryPage$$serializer INSTANCE, so every call yields one object.
 */
package net.cydeno.launcher.core.cabinet;

import kotlinx.serialization.KSerializer;

public final class WalletHistoryPage$Companion {
    public final KSerializer serializer() {
        return WalletHistoryPage$$serializer.INSTANCE;
    }
}
