// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its decompiled name
// (current, range, steps); d = Indeterminate.
package B0;

public class e_2 {
    public static final e_2 d = new e_2(0f, null, 0);
    public final float a;
    public final Object b;
    public final int c;
    public e_2(float current, Object range, int steps) {
        a = current;
        b = range;
        c = steps;
    }
}
