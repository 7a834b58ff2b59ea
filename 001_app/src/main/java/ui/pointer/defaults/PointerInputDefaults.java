package ui.pointer.defaults;

/**
 * Shared instance whose default value comes from {@link EmptyPointerContext#EMPTY}.
 */
public abstract class PointerInputDefaults {

    /**
     * The default supplier is EMPTY, whose invoke always returns null.
     */
    public static final L.y_2 pointerInputDispatcher = new L.y_2(L.U_2.i, EmptyPointerContext.EMPTY);
}
