// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui.lazy;

public class LazyKey {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public LazyKey(Object p0) {
        this.args = new Object[] {p0};
    }
}
