// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its decompiled name (a label,
// b action).
package B0;

public class a_2 {
    public final String a;
    public final Object b;
    public a_2(String label, Object action) {
        a = label;
        b = action;
    }
}
