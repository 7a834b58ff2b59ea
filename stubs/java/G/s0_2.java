// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (k/n/a=updateSelection...)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class s0_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, boolean p6) {
        throw new UnsupportedOperationException("G.s0_2.a: a Compose internal the stand-in does not run");
    }
}
