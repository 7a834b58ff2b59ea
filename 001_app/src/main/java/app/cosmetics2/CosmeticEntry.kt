package app.cosmetics2

import app.cosmetics3.CosmeticItem
import app.cosmetics3.SkinBundle

/** A worn item with its loaded model bundle; null [details] mark the item missing. */
class CosmeticEntry(@JvmField val item: CosmeticItem, @JvmField val details: SkinBundle?)
