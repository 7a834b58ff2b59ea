// Stand-in for androidx.compose.ui.input.pointer (SuspendingPointerInputModifierNode dispatcher)? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.compose;

public class PointerInputDispatcher {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public PointerInputDispatcher(Object p0) {
        this.args = new Object[] {p0};
    }
}
