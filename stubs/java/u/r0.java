// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its decompiled name (a).
package u;

public interface r0 extends u.q0_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.instance();

    /** weight(Modifier, weight, fill) */
    X.o_2 b(float weight, boolean fill);
}
