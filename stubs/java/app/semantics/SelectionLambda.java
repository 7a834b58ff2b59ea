// Stand-in for androidx.compose.ui.semantics.Role under a readable name.
package app.semantics;

public class SelectionLambda extends app.semantics.RippleFactory {
    public SelectionLambda(int value) {
        super(value);
    }
}
