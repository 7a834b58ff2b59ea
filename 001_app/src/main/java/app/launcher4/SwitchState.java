package app.launcher4;

/** A settings switch: on or off, and whether it can be changed. */
public final class SwitchState {
    public final boolean checked;
    public final boolean available;

    public SwitchState(boolean checked, boolean available) {
        this.checked = checked;
        this.available = available;
    }
}
