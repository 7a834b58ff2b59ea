package app.shop;

import androidx.compose.ui.node.LayoutNode;
import app.cosmetics3.CosmeticItem;

/** A cosmetic item's preview picture at the given size; the image node shows no pixels in the stand-in. */
public final class ItemPreviewKt {
    private ItemPreviewKt() {
    }

    /** defaults bit 0x2 leaves the modifier at its default. */
    public static final void preview(CosmeticItem item, X.o_2 modifier, int size, L.p_2 composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Image", (defaults & 2) != 0 ? null : modifier, null, null);
    }
}
