// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (c = intersect) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package D0;

public class g_2 {
    /**
     * Whether the ranges [lStart, lEnd) and [rStart, rEnd) overlap; an empty range counts when it
     * sits at the other's start.
     */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return (lStart < rEnd && rStart < lEnd) || ((lStart == lEnd || rStart == rEnd) && lStart == rStart);
    }
}
