// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package app.layout.measure;

public interface LayoutPolicy extends s0.G_2 {
}
