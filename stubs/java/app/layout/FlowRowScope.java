// Stand-in for androidx.compose.foundation.layout.FlowRowScope under a readable name.
package app.layout;

public interface FlowRowScope extends u.V_2 {
}
