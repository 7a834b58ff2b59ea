// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode marker under its readable name (Jetpack Compose),
// with the members its callers use.
package app.node;

public interface ModifierLocalNodeMarker {
}
