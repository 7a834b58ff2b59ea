// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package app.measure;

public interface MeasurePolicy extends s0.G_2 {
}
