// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.compose;

public class GetOperationStatusContinuation {
}
