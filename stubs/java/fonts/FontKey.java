// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under its readable name
// (Jetpack Compose): a cache key made of the font (the platform loader is the same for every key here).
package fonts;

import java.util.Objects;

public class FontKey {
    public final Object font;

    public FontKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && Objects.equals(((FontKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
