/*
 * Hands callers the single LoggingConfig$LoggingFile$$serializer instance for LoggingFile.
 */
package net.cydeno.launcher.core.mojang;

import kotlinx.serialization.KSerializer;

public final class LoggingConfig$LoggingFile$Companion {
    public final KSerializer serializer() {
        return LoggingConfig$LoggingFile$$serializer.INSTANCE;
    }
}
