/*
 * Immutable data for one menu entry: text, icon, action, a count and an enabled flag.
 */
package app.ui2;

import app.launcher4.ButtonState;

public final class MenuItemData {
    public final String title;
    public final String subtitle;
    public final PixelGlyph icon;
    public final ButtonState action;
    public final int count;
    public final boolean enabled;

    public MenuItemData(String title, String subtitle, PixelGlyph icon, ButtonState action, int count, boolean enabled) {
        this.title = title;
        // subtitle and icon go through p2.k_2.e with their names before being stored; title and
        // action do not.
        p2.k_2.e(subtitle, "subtitle");
        this.subtitle = subtitle;
        p2.k_2.e(icon, "icon");
        this.icon = icon;
        this.action = action;
        this.count = count;
        this.enabled = enabled;
    }
}
