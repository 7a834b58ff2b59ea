// Stand-in for GridCells.Adaptive (ctor minSize) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class a_2 extends c_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public a_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
