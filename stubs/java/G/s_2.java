// Stand-in for androidx.compose.foundation.text.selection.Selection under its decompiled name
// (Jetpack Compose): its start (a) and end (b) anchors, and whether the handles crossed (c).
package G;

public class s_2 {
    public final Anchor a;
    public final Anchor b;
    public final boolean c;

    public s_2(Anchor start, Anchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** Selection.AnchorInfo: the text direction at the anchor (a), its offset (b) and selectable (c). */
    public static final class Anchor {
        public final O0.f_2 a;
        public final int b;
        public final long c;

        public Anchor(O0.f_2 direction, int offset, long selectableId) {
            this.a = direction;
            this.b = offset;
            this.c = selectableId;
        }
    }
}
