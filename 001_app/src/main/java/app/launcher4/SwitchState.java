package app.launcher4;

/** A switch row's state: whether it is on, and whether it can be changed. */
public final class SwitchState {
    public final boolean checked;
    public final boolean available;

    public SwitchState(boolean checked, boolean available) {
        this.checked = checked;
        this.available = available;
    }
}
