// Stand-in for androidx.compose.ui.layout.Measurable under its decompiled name (Jetpack Compose): b =
// measure(constraints). Nothing is measured: the child takes the least size its constraints allow.
package s0;

public class F_2 {
    public Q_2 b(long constraints) {
        return new Q_2(P0.a_2.i(constraints), P0.a_2.j(constraints));
    }
}
