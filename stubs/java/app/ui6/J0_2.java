// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy under its decompiled name (Jetpack
// Compose): a = the node's unmerged configuration as it was when the copy was taken, b = the ids
// present then.
package app.ui6;

public final class J0_2 {
    public final B0.i_2 a;
    public final l.u_2 b;

    public J0_2(B0.m_2 semanticsNode, l.u_2 currentSemanticsNodes) {
        this.a = semanticsNode.d;
        this.b = currentSemanticsNodes;
    }
}
