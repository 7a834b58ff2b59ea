package app.drag;

/** Whether a DragNode searches its descendants for a new target when the drag leaves its child. */
public final class DragFlags {
    public static boolean descendantSearchEnabled = true;

    private DragFlags() {
    }
}
