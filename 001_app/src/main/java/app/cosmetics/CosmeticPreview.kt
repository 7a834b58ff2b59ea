package app.cosmetics

import androidx.compose.ui.node.LayoutNode
import app.cosmetics3.CosmeticItem

/** A cosmetic's preview: an image node named by the item's id (the model is not drawn). */
object CosmeticPreview {
    @JvmStatic
    fun show(preview: CosmeticItem, composer: L.p_2, changed: Int) {
        LayoutNode.emit(composer, "Image", null, { node ->
            node.contentDescription = preview.id
            Unit
        }, null)
    }
}
