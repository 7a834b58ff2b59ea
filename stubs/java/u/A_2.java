// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its decompiled name.
package u;

public interface A_2 extends s0.G_2 {
}
