/*
 * Holds a logging setup: an argument string, an optional LoggingFile and a type string. The mask
 * constructor turns absent strings into empty strings and an absent file into null, so only file
 * needs null handling in equality and hashing. Library code that reads these fields sees "" rather
 * than null for a missing argument or type.
 */
package app.launcher.version;

import kotlin.jvm.internal.Intrinsics;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.mojang.LoggingConfig$Companion;

public final class LoggingConfig {
    public static final LoggingConfig$Companion Companion = new LoggingConfig$Companion();
    public final String argument;
    public final LoggingFile file;
    public final String type;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public LoggingConfig(int mask, String argument, LoggingFile file, String type) {
        // Bits 1, 2 and 4 stand for argument, file and type. For example, mask 5 keeps both
        // strings and leaves file null.
        if ((mask & 1) == 0) {
            this.argument = "";
        } else {
            this.argument = argument;
        }
        if ((mask & 2) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((mask & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingConfig)) {
            return false;
        }
        LoggingConfig loggingConfig = (LoggingConfig) obj;
        return Intrinsics.areEqual(this.argument, loggingConfig.argument) && Intrinsics.areEqual(this.file, loggingConfig.file) && Intrinsics.areEqual(this.type, loggingConfig.type);
    }

    public final int hashCode() {
        // argument and type are hashed directly, and file counts as 0 when null. The fold order is
        // argument, file, type with factor 31.
        int hashCode = this.argument.hashCode() * 31;
        LoggingFile fileValue = this.file;
        return this.type.hashCode() + ((hashCode + (fileValue == null ? 0 : fileValue.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoggingConfig(argument=");
        sb.append(this.argument);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", type=");
        // Produces LoggingConfig(argument=..., file=..., type=...), where a null file appears as
        // the text null.
        return LauncherUtils.finishString(sb, this.type, ")");
    }
}
