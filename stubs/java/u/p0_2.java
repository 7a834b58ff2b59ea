// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its decompiled name.
package u;

public interface p0_2 extends s0.G_2 {
}
