// Stand-in for androidx.compose.ui.Modifier under a readable name used by HostingUiKt.
package app.flow;

public interface UiModifier extends Modifier {
}
