// Stand-in for androidx.compose.foundation.layout.RowScope under its decompiled name (a = weight).
package u;

public interface q0_2 extends androidx.compose.foundation.layout.RowScope {
    static X.o_2 a(float weight) {
        return androidx.compose.foundation.layout.RowScope.weight(weight);
    }
}
