/*
 * Holds one renderer item of the manifest as an immutable value. kotlinx.serialization builds it
 * through the seen1 constructor, which requires four fields and defaults the other nine. A second
 * constructor makes an entry with no download data, fixing url and sha256 to empty, size to 0 and
 * the GLES version to 3.0. equals, hashCode and toString cover all thirteen fields in declaration
 * order.
 */
package app.runtime;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import java.util.Map;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import net.cydeno.launcher.core.runtime.RuntimeManifest$RendererEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$RendererEntry$Companion;

public final class RendererEntry {
    public final String id;
    public final String label;
    public final String url;
    public final String sha256;
    public final long size;
    public final int glesMajor;
    public final int glesMinor;
    public final String library;
    public final String eglLibrary;
    public final String nativeId;
    public final Map<String, String> environment;
    public final boolean shaders;
    public final String component;
    /**
     * Indexed in field order; only environment, at index 10, has its own serializer, built on
     * StringSerializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            new N2.F_2(StringSerializer.INSTANCE), null, null};
    public static final RuntimeManifest$RendererEntry$Companion Companion = new RuntimeManifest$RendererEntry$Companion();

    /**
     * Defaults for absent fields: size 0, glesMajor 3, glesMinor 0, the four optional strings
     * empty, environment EmptyMap and shaders false. Example: seen1 = 0x2F keeps glesMajor as
     * passed but gives glesMinor 0; seen1 = 0x0E fails because the lowest bit is clear.
     */
    public RendererEntry(int seen1, String id, String label, String url, String sha256, long size, int glesMajor,
            int glesMinor, String library, String eglLibrary, String nativeId, Map environment, boolean shaders,
            String component) {
        // bits of seen1 mark the fields present in the input; the first four are required
        if (15 != (seen1 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15,
                    RuntimeManifest$RendererEntry$$serializer.INSTANCE.getDescriptor());
            // Not reached: the call above throws MissingFieldException naming the absent fields.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.url = url;
        this.sha256 = sha256;
        this.size = (seen1 & 0x10) == 0 ? 0L : size;
        // A missing glesMajor is 3, not 0, so together with the glesMinor default below a bare
        // entry targets GLES 3.0.
        this.glesMajor = (seen1 & 0x20) == 0 ? 3 : glesMajor;
        if ((seen1 & 0x40) == 0) {
            this.glesMinor = 0;
        } else {
            this.glesMinor = glesMinor;
        }
        if ((seen1 & 0x80) == 0) {
            this.library = "";
        } else {
            this.library = library;
        }
        if ((seen1 & 0x100) == 0) {
            this.eglLibrary = "";
        } else {
            this.eglLibrary = eglLibrary;
        }
        if ((seen1 & 0x200) == 0) {
            this.nativeId = "";
        } else {
            this.nativeId = nativeId;
        }
        // When the bit is clear, EmptyMap stands in, so the field is a map rather than null.
        this.environment = (seen1 & 0x400) == 0 ? EmptyMap.INSTANCE : environment;
        if ((seen1 & 0x800) == 0) {
            this.shaders = false;
        } else {
            this.shaders = shaders;
        }
        if ((seen1 & 0x1000) == 0) {
            this.component = "";
        } else {
            this.component = component;
        }
    }

    /**
     * Of mask, only bit 0x1000 is read and the other bits are ignored; every other object argument
     * must be non-null.
     */
    public RendererEntry(String id, String label, String library, String eglLibrary, String nativeId,
            Map environment, boolean shaders, String component, int mask) {
        // bit 0x1000 of mask means no component was passed
        if ((mask & 0x1000) != 0) {
            // This runs before the null checks, so a null component is accepted when the bit is
            // set.
            component = "";
        }
        // Each check throws on null before any field is written.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(eglLibrary, "eglLibrary");
        Intrinsics.checkNotNullParameter(nativeId, "nativeId");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(component, "component");
        this.id = id;
        this.label = label;
        this.url = "";
        this.sha256 = "";
        this.size = 0L;
        this.glesMajor = 3;
        this.glesMinor = 0;
        this.library = library;
        this.eglLibrary = eglLibrary;
        this.nativeId = nativeId;
        this.environment = environment;
        this.shaders = shaders;
        this.component = component;
    }

    /**
     * Strings and the environment map go through Intrinsics.areEqual, so map equality follows
     * Map.equals over entries; the primitives compare by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RendererEntry)) {
            return false;
        }
        RendererEntry entry = (RendererEntry) other;
        if (!Intrinsics.areEqual(id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, entry.label)) {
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
        if (glesMajor != entry.glesMajor) {
            return false;
        }
        if (glesMinor != entry.glesMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(library, entry.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(eglLibrary, entry.eglLibrary)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeId, entry.nativeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(environment, entry.environment)) {
            return false;
        }
        if (shaders != entry.shaders) {
            return false;
        }
        if (!Intrinsics.areEqual(component, entry.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id times 31 and folds the later fields in declaration order through
        // type-specific step helpers; component is added last without a multiply.
        int result = id.hashCode() * 31;
        result = HashUtil.stringHashStep(label, result, 31);
        result = HashUtil.stringHashStep(url, result, 31);
        result = HashUtil.stringHashStep(sha256, result, 31);
        result = LauncherUtils.longHashStep(size, result, 31);
        result = IntHashCombiner.combine(glesMajor, result, 31);
        result = IntHashCombiner.combine(glesMinor, result, 31);
        result = HashUtil.stringHashStep(library, result, 31);
        result = HashUtil.stringHashStep(eglLibrary, result, 31);
        // The nested calls keep the order nativeId, environment, shaders. mapHashStep takes the
        // running value first and the map last, unlike the string step.
        result = LauncherUtils.booleanHashStep(
                HashUtil.mapHashStep(HashUtil.stringHashStep(nativeId, result, 31), 31, environment), 31, shaders);
        return component.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field is appended in order; component and the closing parenthesis go through
        // LauncherUtils.finishString.
        return LauncherUtils.finishString(new StringBuilder("RendererEntry(id=").append(id).append(", label=")
                .append(label).append(", url=").append(url).append(", sha256=").append(sha256).append(", size=")
                .append(size).append(", glesMajor=").append(glesMajor).append(", glesMinor=").append(glesMinor)
                .append(", library=").append(library).append(", eglLibrary=").append(eglLibrary)
                .append(", nativeId=").append(nativeId).append(", environment=").append(environment)
                .append(", shaders=").append(shaders).append(", component="), component, ")");
    }
}
