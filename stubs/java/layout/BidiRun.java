// Stand-in for androidx.compose.ui.text.android.BidiRun under its readable name (Jetpack Compose),
// with the members its callers use: one Bidi run of a line, [start, end) and its direction.
package layout;

public class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
