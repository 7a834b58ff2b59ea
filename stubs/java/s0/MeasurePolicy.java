// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package s0;

public interface MeasurePolicy extends s0.G_2 {
}
