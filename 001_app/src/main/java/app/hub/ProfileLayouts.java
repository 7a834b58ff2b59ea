package app.hub;

import app.layoutspec.LayoutSpec;

/** The fixed layout specs of the profile screens' panels. */
public final class ProfileLayouts {
    /** The side panel's spec (ProfileScreens.Sidebar). */
    public static final LayoutSpec SIDE_PANEL = new LayoutSpec("side-panel");

    private ProfileLayouts() {
    }
}
