// Stand-in for androidx.compose.ui.semantics.Role under a readable name.
package app.semantics;

public class SemanticRole extends app.semantics.Role {
    public SemanticRole(int value) {
        super(value);
    }
}
