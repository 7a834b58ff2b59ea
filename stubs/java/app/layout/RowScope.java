// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name.
package app.layout;

public interface RowScope extends u.q0_2 {
    static X.o_2 weight(float weight) {
        return androidx.compose.foundation.layout.RowScope.weight(weight);
    }
    /** weight under its decompiled name, as the server screen calls it. */
    static X.o_2 a(float weight) {
        return androidx.compose.foundation.layout.RowScope.weight(weight);
    }
    static X.o_2 weighted(float weight) {
        return androidx.compose.foundation.layout.RowScope.weight(weight);
    }
}
