// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets: one kind of system insets
// (status bars, IME…), its current values and whether it is visible (d).
package androidx.compose.foundation.layout;

public class AndroidWindowInsets implements layout.Insets {
    public final int type;
    public final String name;
    /**
     * These are plain ints, not snapshot state as in Compose, so writing them triggers no
     * recomposition.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /** isVisible */
    public final androidx.compose.runtime.MutableState<Boolean> d = new L.h0_2<>(Boolean.FALSE, (androidx.compose.runtime.SnapshotMutationPolicy) L.U_2.i);
    public AndroidWindowInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }
    @Override
    public int getLeft(P0.b_2 density, P0.k_2 layoutDirection) {
        return left;
    }
    @Override
    public int getTop(P0.b_2 density) {
        return top;
    }
    @Override
    public int getRight(P0.b_2 density, P0.k_2 layoutDirection) {
        return right;
    }
    @Override
    public int getBottom(P0.b_2 density) {
        return bottom;
    }
    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
