// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its readable name (Jetpack Compose),
// with the members its callers use.
package app.grid;

public class GridSpan {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public GridSpan(Object p0) {
        this.args = new Object[] {p0};
    }
}
