// Stand-in for androidx.compose.ui.unit.Density under a readable name (toDp = Int.toDp).
package unit;

public interface Density extends P0.b_2 {
    default float toDp(int px) {
        return a0(px);
    }
}
