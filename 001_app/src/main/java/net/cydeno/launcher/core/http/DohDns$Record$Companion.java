/*
 * Hands callers the single static instance of the record serializer.
 */
package net.cydeno.launcher.core.http;

import kotlinx.serialization.KSerializer;

public final class DohDns$Record$Companion {
    public final KSerializer serializer() {
        return DohDns$Record$$serializer.INSTANCE;
    }
}
