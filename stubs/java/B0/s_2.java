// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its decompiled name: a
// named key; a = setValue on a configuration.
package B0;

public class s_2 {
    public final String name;
    public s_2(String name) {
        this.name = name;
    }
    /** setValue(receiver, value) */
    public void a(Object receiver, Object value) {
        ((i_2) receiver).c(this, value);
    }
    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
