/*
 * Holds one tool item of the manifest as an immutable value, built by kotlinx.serialization
 * through the seen1 constructor. The three string fields are required and size defaults to 0.
 * equals, hashCode and toString cover all four fields.
 */
package app.runtime;

import app.coroutines.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import net.cydeno.launcher.core.runtime.RuntimeManifest$ToolEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$ToolEntry$Companion;

public final class ToolEntry {
    public final String id;
    public final String url;
    public final String sha256;
    public final long size;
    public static final RuntimeManifest$ToolEntry$Companion Companion = new RuntimeManifest$ToolEntry$Companion();

    /**
     * Parameters put size before the strings. Example: seen1 = 7 gives size 0; seen1 = 0x0F keeps
     * the passed size; seen1 = 3 fails.
     */
    public ToolEntry(int seen1, long size, String id, String url, String sha256) {
        // bits of seen1 mark the fields present in the input; id, url and sha256 are required
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7,
                    RuntimeManifest$ToolEntry$$serializer.INSTANCE.getDescriptor());
            // Not reached: the call above throws MissingFieldException.
            throw null;
        }
        this.id = id;
        this.url = url;
        this.sha256 = sha256;
        if ((seen1 & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolEntry)) {
            return false;
        }
        ToolEntry entry = (ToolEntry) other;
        if (!Intrinsics.areEqual(id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, entry.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, entry.sha256)) {
            return false;
        }
        // size is compared last, as a primitive long.
        return size == entry.size;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashUtil.stringHashStep(url, result, 31);
        result = HashUtil.stringHashStep(sha256, result, 31);
        // Long.hashCode(size) folds the high and low 32 bits together with XOR and is added last
        // without a multiply.
        return Long.hashCode(size) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToolEntry(id=").append(id).append(", url=").append(url)
                .append(", sha256=").append(sha256).append(", size=");
        // HashUtil.finishLong receives the size, the closing text and the builder.
        return HashUtil.finishLong(size, ")", builder);
    }
}
