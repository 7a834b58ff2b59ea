// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager/SelectionManager? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.compose;

public class EventHandler {
}
