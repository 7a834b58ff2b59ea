package app.rubies

/** The shop section a card is bought or wished from; [source] is the value sent with a purchase. */
enum class WishSource(@JvmField val source: String) {
    FEATURED("featured"),
    DEAL("deal"),
    DAY("day"),
    FOR_YOU("for_you"),
    NIGHT("night"),
    WARDROBE("wardrobe"),
}
