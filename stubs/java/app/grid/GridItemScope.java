// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its readable name (Jetpack Compose),
// with the members its callers use.
package app.grid;

public class GridItemScope {
    public static Object FULL_LINE;
}
