// Stand-in for the app's pixel corner sizes under the readable name the hub's slots use: small is
// the corner cut (in dp) that pixelBackground takes, the theme's small spacing.
package app.ui;

public class CornerShapes {
    public static final float small = app.ui2.Spacing.SPACE_SMALL;
}
