// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope of drawWithContent)
// under its decompiled name (Jetpack Compose): a = drawContent, d = its CanvasDrawScope. Draw blocks
// are kept, not run (nothing is drawn), so no scope is made.
package u0;

public abstract class F_2 extends g0.b_2 {
    public g0.b_2 d;

    public void a() {
        throw new UnsupportedOperationException("u0.F_2.a: nothing is drawn in the stand-in");
    }
}
