// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name.
package app.foundation;

public interface RowScope extends u.q0_2 {
    static X.o_2 weight(float weight) {
        return androidx.compose.foundation.layout.RowScope.weight(weight);
    }

    /** weight under its decompiled name. */
    static X.o_2 a(float weight) {
        return weight(weight);
    }
}
