/*
 * Holds one SDL item of the manifest as an immutable value, built by kotlinx.serialization through
 * the seen1 constructor. Three fields are required and five take defaults, including a fixed
 * library file name. equals, hashCode and toString cover all eight fields in declaration order.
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

import net.cydeno.launcher.core.runtime.RuntimeManifest$SdlEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$SdlEntry$Companion;

public final class SdlEntry {
    public final String id;
    public final String url;
    public final String sha256;
    public final long size;
    public final String sdlVersion;
    public final String lwjglVersion;
    public final String library;
    public final List<String> classpath;
    /**
     * Indexed in field order; only classpath, at the last index, has its own serializer, for a
     * list of strings.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE)};
    public static final RuntimeManifest$SdlEntry$Companion Companion = new RuntimeManifest$SdlEntry$Companion();

    /**
     * Absent fields become: size 0, sdlVersion and lwjglVersion empty, library the fixed file
     * name, classpath an empty list. Example: seen1 = 0x0F keeps size but defaults the rest; seen1
     * = 0x47 keeps library and leaves size 0.
     */
    public SdlEntry(int seen1, String id, String url, String sha256, long size, String sdlVersion,
            String lwjglVersion, String library, List classpath) {
        // bits of seen1 mark the fields present in the input; id, url and sha256 are required
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7,
                    RuntimeManifest$SdlEntry$$serializer.INSTANCE.getDescriptor());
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
        if ((seen1 & 0x10) == 0) {
            this.sdlVersion = "";
        } else {
            this.sdlVersion = sdlVersion;
        }
        if ((seen1 & 0x20) == 0) {
            this.lwjglVersion = "";
        } else {
            this.lwjglVersion = lwjglVersion;
        }
        if ((seen1 & 0x40) == 0) {
            // Unlike the other strings, library defaults to a file name rather than empty, so an
            // entry without one still names a library file.
            this.library = "libSDL3.so";
        } else {
            this.library = library;
        }
        if ((seen1 & 0x80) == 0) {
            // EmptyList keeps classpath non-null when it is absent.
            this.classpath = EmptyList.INSTANCE;
        } else {
            this.classpath = classpath;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdlEntry)) {
            return false;
        }
        SdlEntry entry = (SdlEntry) other;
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
        // sdlVersion and lwjglVersion compare as plain strings, so versions written differently do
        // not match.
        if (!Intrinsics.areEqual(sdlVersion, entry.sdlVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(lwjglVersion, entry.lwjglVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(library, entry.library)) {
            return false;
        }
        // classpath compares element by element, in order.
        if (!Intrinsics.areEqual(classpath, entry.classpath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id times 31 and folds the strings and size in declaration order; classpath's
        // hash is added last with no further multiply.
        int result = id.hashCode() * 31;
        result = HashUtil.stringHashStep(url, result, 31);
        result = HashUtil.stringHashStep(sha256, result, 31);
        result = LauncherUtils.longHashStep(size, result, 31);
        result = HashUtil.stringHashStep(sdlVersion, result, 31);
        result = HashUtil.stringHashStep(lwjglVersion, result, 31);
        result = HashUtil.stringHashStep(library, result, 31);
        return classpath.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses LauncherUtils.finishList rather than finishString because the last field is the
        // classpath list.
        return LauncherUtils.finishList(new StringBuilder("SdlEntry(id=").append(id).append(", url=").append(url)
                .append(", sha256=").append(sha256).append(", size=").append(size).append(", sdlVersion=")
                .append(sdlVersion).append(", lwjglVersion=").append(lwjglVersion).append(", library=")
                .append(library).append(", classpath="), classpath, ")");
    }
}
