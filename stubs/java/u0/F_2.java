// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope? under its readable name (Jetpack Compose),
// with the members its callers use.
package u0;

public class F_2 {
    public Object d;

    public Object a() {
        throw new UnsupportedOperationException("u0.F_2.a: a Compose internal the stand-in does not run");
    }
}
