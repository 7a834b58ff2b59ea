// Stand-in for androidx.compose.ui.semantics.Role under a readable name.
package app.semantics;

public class Role extends B0.f_2 {
    public Role(int value) {
        super(value);
    }
}
