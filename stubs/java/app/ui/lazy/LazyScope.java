// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui.lazy;

public class LazyScope {
    public static Object KEY;
}
