// Stand-in for GridCells.Fixed?/FixedSize? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class b_2 extends c_2 {
    public b_2() {
    }
}
