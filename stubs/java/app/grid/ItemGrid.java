// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid)? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.grid;

public class ItemGrid {
}
