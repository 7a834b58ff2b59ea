package app.menu;

/** Sizes of the side menu's layout. */
public final class MenuLayoutKt {
    /** Padding around the menu's content, in dp. */
    public static final float MenuContentPadding = 12.0F;

    private MenuLayoutKt() {
    }
}
