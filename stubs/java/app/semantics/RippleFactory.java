// Stand-in for androidx.compose.ui.semantics.Role under a readable name.
package app.semantics;

public class RippleFactory extends app.semantics.SemanticsRole {
    public RippleFactory(int value) {
        super(value);
    }
}
