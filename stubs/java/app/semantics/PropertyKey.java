// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name.
package app.semantics;

public class PropertyKey extends B0.s_2 {
    public PropertyKey(String name) {
        super(name);
    }
}
