// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name.
package app.semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }
    public static void setContentDescription(Object receiver, String description) {
        B0.r_2.d(receiver, description);
    }
    public static void setText(Object receiver, Object text) {
        ((B0.i_2) receiver).c(B0.p_2.u, java.util.Collections.singletonList(text instanceof D0.f_2 ? text : new D0.f_2(String.valueOf(text))));
    }
}
