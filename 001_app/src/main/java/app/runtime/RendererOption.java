/*
 * Describes one selectable renderer: an id, label, main library, EGL library, native id, shader
 * flag and environment map. The generated kotlinx serializer builds it through the masked
 * constructor, which insists on the first three fields. Code builds it through the second
 * constructor, which fills defaults for selected parameters. equals, hashCode and toString cover
 * all seven fields.
 */
package app.runtime;

import app.launcher4.LauncherUtils;
import app.coroutines.HashUtil;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import net.cydeno.launcher.core.runtime.RendererOption$$serializer;
import net.cydeno.launcher.core.runtime.RendererOption$Companion;

public final class RendererOption {
    public static final RendererOption$Companion Companion = new RendererOption$Companion();
    /**
     * Only the environment map, at index 6, has a serializer slot; every other entry is null.
     */
    public static final J2.a_2[] childSerializers;
    public final String id;
    public final String label;
    public final String library;
    public final String eglLibrary;
    public final String nativeId;
    public final boolean shaders;
    public final Map environment;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new J2.a_2[]{null, null, null, null, null, null, new N2.F_2(stringSerializer)};
    }

    // Deserialization constructor: id, label and library are required, the rest get defaults.
    public RendererOption(int i, String str, String str2, String str3, String str4, String str5, boolean z, Map map) {
        // Bits 0 to 2 (id, label, library) must all be set. i = 5 lacks bit 1 and goes to
        // throwMissingFieldException, while i = 7 leaves the rest at their defaults: empty
        // strings, false and the empty map.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RendererOption$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Present fields are taken as passed; this constructor does no null checks.
        this.id = str;
        this.label = str2;
        this.library = str3;
        this.eglLibrary = (i & 8) == 0 ? "" : str4;
        this.nativeId = (i & 16) == 0 ? "" : str5;
        this.shaders = (i & 32) == 0 ? false : z;
        this.environment = (i & 64) == 0 ? EmptyMap.INSTANCE : map;
    }

    // Bits of i mark parameters that take their defaults.
    public RendererOption(String str, String str2, String str3, String str4, String str5, boolean z, Map map, int i) {
        // Only bits 16 (nativeId set to empty) and 32 (shaders set to false) are honoured, so
        // eglLibrary and environment have no default here and must be passed. nativeId is
        // defaulted before the null checks, so a null with bit 16 set is accepted.
        if ((i & 16) != 0) {
            str5 = "";
        }
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "label");
        Intrinsics.checkNotNullParameter(str3, "library");
        Intrinsics.checkNotNullParameter(str4, "eglLibrary");
        Intrinsics.checkNotNullParameter(str5, "nativeId");
        Intrinsics.checkNotNullParameter(map, "environment");
        boolean shaders = (i & 32) != 0 ? false : z;
        this.id = str;
        this.label = str2;
        this.library = str3;
        this.eglLibrary = str4;
        this.nativeId = str5;
        this.shaders = shaders;
        // The map is kept as passed, so a mutable map the caller changes later changes this option
        // too.
        this.environment = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendererOption)) {
            return false;
        }
        RendererOption rendererOption = (RendererOption) obj;
        if (!Intrinsics.areEqual(this.id, rendererOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, rendererOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.library, rendererOption.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eglLibrary, rendererOption.eglLibrary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeId, rendererOption.nativeId)) {
            return false;
        }
        if (this.shaders != rendererOption.shaders) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, rendererOption.environment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in label, library, eglLibrary, nativeId and
        // shaders through the helpers with multiplier 31, and adds environment.hashCode() last.
        return this.environment.hashCode() + LauncherUtils.hashBoolean(HashUtil.combineString(this.nativeId, HashUtil.combineString(this.eglLibrary, HashUtil.combineString(this.library, HashUtil.combineString(this.label, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.shaders);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RendererOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", library=");
        sb.append(this.library);
        sb.append(", eglLibrary=");
        sb.append(this.eglLibrary);
        sb.append(", nativeId=");
        sb.append(this.nativeId);
        sb.append(", shaders=");
        sb.append(this.shaders);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(")");
        return sb.toString();
    }
}
