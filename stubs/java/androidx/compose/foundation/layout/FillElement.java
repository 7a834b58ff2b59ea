// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth (0), fillMaxHeight (1)
// or fillMaxSize (2) with a fraction, kept.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final int direction;
    public final float fraction;
    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxWidth" : direction == 1 ? "fillMaxHeight" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
