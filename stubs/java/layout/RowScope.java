// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name.
package layout;

public interface RowScope extends u.q0_2 {
    static X.o_2 weight(float weight) {
        return androidx.compose.foundation.layout.RowScope.weight(weight);
    }
}
