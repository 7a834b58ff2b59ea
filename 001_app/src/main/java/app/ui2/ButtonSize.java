package app.ui2;

/** The three button heights of the launcher's buttons (dp). */
public enum ButtonSize {
    Small(32.0f),
    Medium(40.0f),
    Large(48.0f);

    public final float height;

    ButtonSize(float height) {
        this.height = height;
    }
}
