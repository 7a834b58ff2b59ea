// Stand-in for androidx.compose.ui.node.BackwardsCompatNode under its readable name (Jetpack Compose),
// with the members its callers use: the modifier element it wraps and the modifier-local keys it read.
package app.node;

public class ModifierLocalNode extends X.n_2 {
    public Object element;
    public final java.util.HashSet<Object> readKeys = new java.util.HashSet<>();
}
