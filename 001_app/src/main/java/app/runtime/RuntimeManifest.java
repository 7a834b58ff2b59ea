/*
 * Models the whole runtime manifest: a revision number and one list each of JRE, bridge, renderer,
 * tool and SDL entries. kotlinx.serialization builds it through the seen1 constructor, where every
 * field is optional, and the companion supplies the serializer. Equality, hashing and text go
 * through the lists, so they depend on each entry class's own equals, hashCode and toString.
 */
package app.runtime;

import app.coroutines.HashUtil;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import net.cydeno.launcher.core.runtime.RuntimeManifest$BridgeEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$Companion;
import net.cydeno.launcher.core.runtime.RuntimeManifest$JreEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$RendererEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$SdlEntry$$serializer;
import net.cydeno.launcher.core.runtime.RuntimeManifest$ToolEntry$$serializer;

public final class RuntimeManifest {
    public final int revision;
    public final List<JreEntry> jre;
    public final List<BridgeEntry> bridge;
    public final List<RendererEntry> renderers;
    public final List<ToolEntry> tools;
    public final List<SdlEntry> sdl;
    /**
     * Indexed in field order. revision is a plain int and needs no serializer here, and each list
     * wraps the generated serializer of its entry class.
     */
    public static final KSerializer[] $childSerializers = {null,
            new ArrayListSerializer(RuntimeManifest$JreEntry$$serializer.INSTANCE),
            new ArrayListSerializer(RuntimeManifest$BridgeEntry$$serializer.INSTANCE),
            new ArrayListSerializer(RuntimeManifest$RendererEntry$$serializer.INSTANCE),
            new ArrayListSerializer(RuntimeManifest$ToolEntry$$serializer.INSTANCE),
            new ArrayListSerializer(RuntimeManifest$SdlEntry$$serializer.INSTANCE)};
    public static final RuntimeManifest$Companion Companion = new RuntimeManifest$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<RuntimeManifest> serializer() {
        return Companion.serializer();
    }

    /**
     * No bit is required, so no input throws here. Example: seen1 = 0 gives revision 1 and five
     * empty lists; seen1 = 0x0A keeps the passed jre and renderers and empties the rest.
     */
    public RuntimeManifest(int seen1, int revision, List jre, List bridge, List renderers, List tools, List sdl) {
        // bits of seen1 mark the fields present in the input; missing ones take defaults
        this.revision = (seen1 & 1) == 0 ? 1 : revision;
        // EmptyList.INSTANCE is a single immutable list, so every absent list refers to the same
        // object.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen1 & 2) == 0) {
            this.jre = empty;
        } else {
            this.jre = jre;
        }
        if ((seen1 & 4) == 0) {
            this.bridge = empty;
        } else {
            this.bridge = bridge;
        }
        if ((seen1 & 8) == 0) {
            this.renderers = empty;
        } else {
            this.renderers = renderers;
        }
        if ((seen1 & 0x10) == 0) {
            this.tools = empty;
        } else {
            this.tools = tools;
        }
        if ((seen1 & 0x20) == 0) {
            this.sdl = empty;
        } else {
            this.sdl = sdl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeManifest)) {
            return false;
        }
        RuntimeManifest manifest = (RuntimeManifest) other;
        if (revision != manifest.revision) {
            return false;
        }
        // List equality is element by element and in order, so two manifests with the same entries
        // in another order differ.
        if (!Intrinsics.areEqual(jre, manifest.jre)) {
            return false;
        }
        if (!Intrinsics.areEqual(bridge, manifest.bridge)) {
            return false;
        }
        if (!Intrinsics.areEqual(renderers, manifest.renderers)) {
            return false;
        }
        if (!Intrinsics.areEqual(tools, manifest.tools)) {
            return false;
        }
        if (!Intrinsics.areEqual(sdl, manifest.sdl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(revision) is revision itself; each list then folds in through
        // listHashStep, and sdl's hash is added last.
        int result = Integer.hashCode(revision) * 31;
        result = HashUtil.listHashStep(jre, result, 31);
        result = HashUtil.listHashStep(bridge, result, 31);
        result = HashUtil.listHashStep(renderers, result, 31);
        result = HashUtil.listHashStep(tools, result, 31);
        return sdl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, which prints each entry's toString.
        return "RuntimeManifest(revision=" + revision + ", jre=" + jre + ", bridge=" + bridge + ", renderers="
                + renderers + ", tools=" + tools + ", sdl=" + sdl + ")";
    }
}
