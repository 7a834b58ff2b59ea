// Stand-in for androidx.compose.ui.semantics.Role under a readable name.
package semantics;

public class Role extends app.semantics.PointerCallback {
    public Role(int value) {
        super(value);
    }
}
