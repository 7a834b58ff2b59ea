// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState? under its readable name (Jetpack Compose),
// with the members its callers use: the field's current value (text and selection), whether it has
// focus, and the clipboard its paste reads (null when there is none).
package app.compose;

public class GetOperationStatusContinuation {
    public final androidx.compose.runtime.MutableState hasFocus = L.d_2.R(Boolean.FALSE, L.U_2.i);
    public app.ui6.ClipboardManager2 clipboard;
    public app.text.TextFieldState state = new app.text.TextFieldState(new app.text.AnnotatedText(""), 0L, null);

    public app.text.TextFieldState currentState() {
        return state;
    }
}
