// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package app.layout;

public interface MeasurePolicy extends s0.G_2 {
}
