// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its decompiled
// name (Jetpack Compose): a = the semantics node, b = its bounds on screen.
package app.ui6;

public final class K0_2 {
    public final B0.m_2 a;
    public final android.graphics.Rect b;

    public K0_2(B0.m_2 semanticsNode, android.graphics.Rect adjustedBounds) {
        this.a = semanticsNode;
        this.b = adjustedBounds;
    }
}
