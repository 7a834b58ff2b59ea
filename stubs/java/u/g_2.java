// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its decompiled name.
package u;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The spacing between children in dp. */
    float a();

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    void c(P0.b_2 density, int totalSize, int[] sizes, P0.k_2 layoutDirection, int[] outPositions);
}
