// Stand-in for androidx.compose.ui.semantics.Role under a readable name.
package app.semantics;

public class PointerCallback extends app.semantics.SelectionLambda {
    public PointerCallback(int value) {
        super(value);
    }
}
