package app.launcher4;

/**
 * Told by {@link SdlHost} when the game switches relative (captured) mouse mode on or off.
 */
public interface RelativeMouseListener {
    void onRelativeMouse(boolean relative);
}
