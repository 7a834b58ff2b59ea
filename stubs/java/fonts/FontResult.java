// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its
// readable name (Jetpack Compose): a loaded typeface, or null for a font that failed to load.
package fonts;

public class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
