// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its decompiled name: d =
// contentDescription; a = the delegated-property table (unused by the stand-in).
package B0;

public final class r_2 {
    public static final v2.d_2[] a = new v2.d_2[0];
    private r_2() {
    }
    public static void d(Object receiver, String description) {
        ((i_2) receiver).c(p_2.ContentDescription, java.util.Collections.singletonList(description));
    }
}
