// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a readable name.
package app.semantics;

public final class ActionKeys {
    public static final app.semantics.PropertyKey PAGE_UP = B0.h_2.PageUp;
    public static final app.semantics.PropertyKey PAGE_DOWN = B0.h_2.PageDown;
    public static final app.semantics.PropertyKey PAGE_LEFT = B0.h_2.PageLeft;
    public static final app.semantics.PropertyKey PAGE_RIGHT = B0.h_2.PageRight;
    public static final app.semantics.PropertyKey SET_PROGRESS = B0.h_2.g;
    private ActionKeys() {
    }
}
