package app.shop

/** Drawn chest sprites (ARGB pixel arrays) by "TIER:state", shared by every composition; lock on [sprites]. */
object ChestSpriteCache {
    @JvmField val sprites: MutableMap<String, IntArray> = HashMap()
}
