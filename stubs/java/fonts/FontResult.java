// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its readable name (Jetpack Compose),
// with the members its callers use.
package fonts;

public class FontResult {
}
