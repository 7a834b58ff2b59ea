// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its decompiled
// name, and the one class of every arrangement value (Start, Top, Center, SpaceBetween, spacedBy):
// arranges child sizes along a main axis.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 implements c_2, e_2, g_2, i_2, Arrangement.HorizontalOrVertical,
        app.layout.HorizontalArrangement, layout.HorizontalArrangement, app.layoutkit.HorizontalArrangement,
        app.layout.Vertical, app.layout.VerticalArrangement, layout.VerticalArrangement, app.foundation.ColumnScope,
        app.layout.ArrangementHolder, app.layout.SpacedArrangement, layout.SpacedArrangement, app.layoutkit.SpacedArrangement,
        app.foundation.SpacedArrangement {

    /** "Start", "End", "Top", "Bottom", "Center", "SpaceBetween", "SpaceAround", "SpaceEvenly" or "SpacedBy". */
    public final String kind;
    /** Space between children (dp) for spacedBy. */
    public final float space;
    /** Where spacedBy puts the children when they don't fill the space (an Alignment.Horizontal
     *  or Vertical), or null for start/top. */
    public final Object alignment;

    /** SpacedAligned(space, rtlMirror, alignment) */
    public h_2(float space, boolean rtlMirror, Object alignment) {
        // rtlMirror is ignored here, so spacedBy reverses in Rtl whatever it is, unlike Compose,
        // which reverses spacedBy children only when rtlMirror is true.
        this("SpacedBy", space, alignment);
    }

    public h_2(String kind, float space, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public void arrange(P0.b_2 density, int totalSize, int[] sizes, app.unit.LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection == app.unit.LayoutDirection.Rtl, outPositions);
    }

    @Override
    public void arrange(P0.b_2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, false, outPositions);
    }

    /** Arrangement.Horizontal.arrange under its decompiled name. */
    @Override
    public void c(P0.b_2 density, int totalSize, int[] sizes, P0.k_2 layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection == app.unit.LayoutDirection.Rtl, outPositions);
    }

    /** The spacing between children in dp (Arrangement.spacing). */
    public float a() {
        return space;
    }

    private void arrange(P0.b_2 density, int totalSize, int[] sizes, boolean reverse, int[] out) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int gap = 0;
        int start = 0;
        float between = 0f;
        float lead = 0f;
        switch (kind) {
            case "End":
            case "Bottom":
                start = totalSize - used;
                break;
            case "Center":
                // Integer division floors the start: 5 spare pixels give 2 here, while Compose
                // keeps 2.5 and rounds it to 3.
                start = (totalSize - used) / 2;
                break;
            case "SpaceBetween":
                between = n > 1 ? (totalSize - used) / (float) (n - 1) : 0f;
                break;
            case "SpaceAround":
                between = n > 0 ? (totalSize - used) / (float) n : 0f;
                lead = between / 2f;
                break;
            case "SpaceEvenly":
                between = (totalSize - used) / (float) (n + 1);
                lead = between;
                break;
            case "SpacedBy":
                gap = density == null ? Math.round(space) : density.m(space);
                int all = used + gap * Math.max(0, n - 1);
                if (alignment instanceof l_2) {
                    start = (Integer) ((l_2) alignment).invoke(totalSize - all, reverse ? app.unit.LayoutDirection.Rtl : app.unit.LayoutDirection.Ltr);
                } else if (alignment instanceof androidx.compose.ui.Alignment.Vertical) {
                    start = ((androidx.compose.ui.Alignment.Vertical) alignment).align(all, totalSize);
                } else if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
                    // A horizontal alignment always gets Ltr here, while Compose passes the actual
                    // layout direction.
                    start = ((androidx.compose.ui.Alignment.Horizontal) alignment).align(all, totalSize, app.unit.LayoutDirection.Ltr);
                }
                break;
            default:
                break;
        }
        float pos = start + lead;
        for (int i = 0; i < n; i++) {
            // Rtl only reverses the order from the same start, so Start stays at 0 here, unlike
            // Compose, which packs Start against the far end in Rtl.
            int index = reverse ? n - 1 - i : i;
            out[index] = Math.round(pos);
            pos += sizes[index] + gap + between;
        }
    }

    @Override
    public String toString() {
        return kind.equals("SpacedBy") ? "Arrangement#spacedBy(" + space + ")" : "Arrangement#" + kind;
    }
}
