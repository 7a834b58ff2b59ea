/*
 * Holds one bridge item of the runtime manifest as an immutable value. kotlinx.serialization
 * builds it through the seen1 constructor, which checks the required fields and fills defaults for
 * absent ones. equals, hashCode and toString cover all six fields in declaration order, so two
 * entries match only when every field does.
 */
package app.runtime;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import net.cydeno.launcher.core.runtime.RuntimeManifest$BridgeEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$BridgeEntry$Companion;

public final class BridgeEntry {
    public final String id;
    public final String url;
    public final String sha256;
    public final long size;
    public final List<String> classpath;
    public final String lwjglVersion;
    /**
     * Indexed in field order; classpath, a list of strings, is the only field with its own
     * serializer, and the null slots are the other fields.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public static final RuntimeManifest$BridgeEntry$Companion Companion = new RuntimeManifest$BridgeEntry$Companion();

    /**
     * Parameters arrive in a different order from the fields, with size second. Example: seen1 = 7
     * gives size 0, an empty classpath and an empty lwjglVersion; seen1 = 0x3F keeps all six
     * passed values.
     */
    public BridgeEntry(int seen1, long size, String id, String url, String sha256, String lwjglVersion,
            List classpath) {
        // bits of seen1 mark the fields present in the input; id, url and sha256 are required
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7,
                    RuntimeManifest$BridgeEntry$$serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it only closes the branch.
            throw null;
        }
        this.id = id;
        this.url = url;
        this.sha256 = sha256;
        // Bit 8 marks size; a missing size becomes 0 instead of an error.
        this.size = (seen1 & 8) == 0 ? 0L : size;
        if ((seen1 & 0x10) == 0) {
            this.classpath = EmptyList.INSTANCE;
        } else {
            this.classpath = classpath;
        }
        if ((seen1 & 0x20) == 0) {
            this.lwjglVersion = "";
        } else {
            this.lwjglVersion = lwjglVersion;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeEntry)) {
            return false;
        }
        BridgeEntry entry = (BridgeEntry) other;
        if (!Intrinsics.areEqual(id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, entry.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, entry.sha256)) {
            return false;
        }
        if (size != entry.size) {
            return false;
        }
        if (!Intrinsics.areEqual(classpath, entry.classpath)) {
            return false;
        }
        if (!Intrinsics.areEqual(lwjglVersion, entry.lwjglVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds each later field in declaration order through a
        // helper; lwjglVersion is added last with no further multiply.
        int result = id.hashCode() * 31;
        result = HashUtil.stringHashStep(url, result, 31);
        result = HashUtil.stringHashStep(sha256, result, 31);
        result = LauncherUtils.longHashStep(size, result, 31);
        result = HashUtil.listHashStep(classpath, result, 31);
        return lwjglVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to LauncherUtils.finishString.
        return LauncherUtils.finishString(new StringBuilder("BridgeEntry(id=").append(id).append(", url=").append(url)
                .append(", sha256=").append(sha256).append(", size=").append(size).append(", classpath=")
                .append(classpath).append(", lwjglVersion="), lwjglVersion, ")");
    }
}
