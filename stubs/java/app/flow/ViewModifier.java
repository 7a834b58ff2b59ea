// Stand-in for androidx.compose.ui.Modifier under a readable name.
package app.flow;

public interface ViewModifier extends Modifier {
}
