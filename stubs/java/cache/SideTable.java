// Stand-in for androidx.compose.ui.text.caches.SimpleArrayMap under its readable name (Jetpack Compose),
// with the members its callers use.
package cache;

public class SideTable {
}
