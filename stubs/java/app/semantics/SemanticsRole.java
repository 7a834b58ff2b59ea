// Stand-in for androidx.compose.ui.semantics.Role under a readable name.
package app.semantics;

public class SemanticsRole extends app.semantics.SemanticRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
