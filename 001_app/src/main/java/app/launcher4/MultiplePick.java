package app.launcher4;

/** Several things were picked at once. */
public final class MultiplePick implements PickResult {
    public static final MultiplePick INSTANCE = new MultiplePick();

    private MultiplePick() {
    }
}
