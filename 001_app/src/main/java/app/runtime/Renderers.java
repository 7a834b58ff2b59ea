/*
 * Provides the built-in Zink renderer option, converts a RendererOption into a RendererEntry for a
 * given component, and checks a directory for the Zink libraries.
 */
package app.runtime;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class Renderers {
    /**
     * Mask 32 forces shaders to false; nativeId is given explicitly, so no bit-16 default applies.
     */
    public static final RendererOption ZINK_OPTION = new RendererOption("zink", "Zink (Vulkan)", "libglxshim.so", "libEGL_mesa.so", "opengles3_desktopgl_zink_kopper", false, MapsKt.mapOf(new Pair("LIBGL_ES", "3")), 32);

    public static RendererEntry toRenderer(RendererOption rendererOption, String str) {
        Intrinsics.checkNotNullParameter(rendererOption, "option");
        Intrinsics.checkNotNullParameter(str, "component");
        // Option fields pass through unchanged, with environment placed ahead of shaders in this
        // call, followed by the component and a fixed flag value.
        return new RendererEntry(rendererOption.id, rendererOption.label, rendererOption.library, rendererOption.eglLibrary, rendererOption.nativeId, rendererOption.environment, rendererOption.shaders, str, 112);
    }

    public static boolean hasZinkLibraries(File file) {
        // Returns true only when all three files exist as regular files in the directory; the
        // first missing one returns false.
        List libraries = CollectionsKt.listOf(new String[]{"libglxshim.so", "libEGL_mesa.so", "libzink_dri.so"});
        if (libraries.isEmpty()) {
            return true;
        }
        Iterator it = libraries.iterator();
        while (it.hasNext()) {
            if (!new File(file, (String) it.next()).isFile()) {
                return false;
            }
        }
        return true;
    }
}
