package app.ui2;

import kotlin.jvm.functions.Function2;

/** The media cards of the lists (shots, ports): a picture over the card's own content. */
public final class MediaCards {
    private MediaCards() {
    }

    /**
     * A media card: the picture at imageUrl (an "Image" node), or the glyph when there is none,
     * then the content; a tap runs onClick when one is given.
     */
    public static void MediaCard(String key, X.o_2 modifier, String imageUrl, PixelGlyph glyph, Object title, boolean selected,
            int badge, o2.a_2 onClick, Function2 content, L.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifier, node -> {
            if (onClick != null) {
                node.onClick = onClick;
            }
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (imageUrl != null) {
                androidx.compose.ui.node.LayoutNode.emit(composer, "Image", X.l_2.a, node -> {
                    node.contentDescription = imageUrl;
                    return kotlin.Unit.INSTANCE;
                }, null);
            } else {
                AccountScreensKt.icon(glyph, 28, 0L, null, composer, 48, 12);
            }
            if (title != null) {
                I.s_2.text(composer, title, null);
            }
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
