/*
 * Maps a RendererEntry to a RendererKind through case-sensitive substring tests on its library
 * name, falling back to OTHER.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RendererClassifier {
    public static RendererKind classify(RendererEntry rendererEntry) {
        Intrinsics.checkNotNullParameter(rendererEntry, "entry");
        String str = rendererEntry.library;
        // This is checked before gl4es because any name containing ng_gl4es also contains gl4es
        // and would otherwise be classed as GL4ES.
        if (StringsKt.contains(str, "ng_gl4es", false)) {
            return RendererKind.KRYPTON;
        }
        if (StringsKt.contains(str, "gl4es", false)) {
            return RendererKind.GL4ES;
        }
        if (StringsKt.contains(str, "glxshim", false)) {
            return RendererKind.ZINK;
        }
        return RendererKind.OTHER;
    }
}
