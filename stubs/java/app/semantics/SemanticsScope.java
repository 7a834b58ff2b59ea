// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name.
package app.semantics;

public class SemanticsScope extends B0.i_2 {
}
