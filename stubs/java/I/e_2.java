// Stand-in for androidx.compose.material3.ContentColorKt under its decompiled name (a =
// LocalContentColor).
package I;

public final class e_2 {
    public static final L.y_2 a = new L.y_2((androidx.compose.runtime.SnapshotMutationPolicy) L.U_2.i, () -> new graphics.ColorMath(0xFF000000L << 32));
    private e_2() {
    }
}
