// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (the app's Alignments.Top,
// CenterVertically and Bottom): bias -1 top, 0 centre, 1 bottom.
package app.flow;

public final class HorizontalAlignment implements X.f_2, VerticalAlignment, ui.VerticalAlignment, app.uicore.VerticalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
