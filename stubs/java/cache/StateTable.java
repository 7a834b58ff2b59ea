// Stand-in for androidx.compose.ui.text.caches.LruCache? under its readable name (Jetpack Compose),
// with the members its callers use.
package cache;

public class StateTable {
}
