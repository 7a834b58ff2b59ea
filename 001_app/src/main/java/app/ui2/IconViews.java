/*
 * Four methods under different names all forward to AccountScreensKt.showIcon with their arguments
 * unchanged. UrlImage instead emits a layout node named Image where a loaded picture would go.
 */
package app.ui2;

/** AccountScreensKt's icons under the name some screens draw them by. */
public final class IconViews {
    private IconViews() {
    }

    public static void showIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    /**
     * Forwards to showIcon, not to AccountScreensKt.Icon, so it draws the same way as the other
     * methods here.
     */
    public static void Icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static void icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static void drawIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    /** An image loaded from url (nothing is drawn; the node stands for it). */
    public static void UrlImage(Object url, Object modifier, long tint, L.p_2 composer, int changed) {
        // A modifier that is not an app.flow.Modifier, null included, is replaced by X.l_2.a. Only
        // that modifier reaches the node.
        androidx.compose.ui.node.LayoutNode.emit(composer, "Image", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, null);
    }
}
