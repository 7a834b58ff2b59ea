// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable name.
package layout;

public interface BoxWithConstraintsScope extends app.layout.BoxWithConstraintsScope {
}
