// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager invalidate lambda (merged) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.tasks;

public class ModifierLocalInvalidation {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public ModifierLocalInvalidation(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
