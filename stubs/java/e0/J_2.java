// Stand-in for androidx.compose.ui.graphics.Shape under its decompiled name (e = createOutline).
package e0;

public interface J_2 extends androidx.compose.ui.graphics.Shape {
    e0.D_2 e(long size, P0.k_2 layoutDirection, P0.b_2 density);
}
