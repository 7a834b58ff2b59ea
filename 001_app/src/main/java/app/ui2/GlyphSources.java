package app.ui2;

import java.util.Collections;
import java.util.Map;

/**
 * The pixel glyphs a build's icon key names, as PixelGlyph cell strings (square, '.' empty, 'C'
 * the accent). A key without an entry falls back to the build kind's glyph.
 */
public final class GlyphSources {
    public static final Map byKey = Collections.singletonMap("block",
            "CCCC"
            + "C..C"
            + "C..C"
            + "CCCC");

    private GlyphSources() {
    }
}
