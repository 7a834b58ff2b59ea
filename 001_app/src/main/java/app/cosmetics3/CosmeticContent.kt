package app.cosmetics3

import app.catalog2.PackAction

/** A pack whose content is a cosmetic: the details card shows its [preview] instead of a button. */
class CosmeticContent(@JvmField val preview: CosmeticItem) : PackAction
