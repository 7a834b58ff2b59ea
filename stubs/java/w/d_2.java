// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a=packed value) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class d_2 {
    public static Object w;

    /** The constructor's arguments, kept. */
    public Object[] args;

    public Object a;

    public d_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
