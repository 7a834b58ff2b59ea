// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its readable name (Jetpack Compose),
// with the members its callers use.
package app.node;

public class LayoutNodeDrawScope {
}
