// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its decompiled name.
package u;

public interface V_2 extends u.q0_2 {
}
