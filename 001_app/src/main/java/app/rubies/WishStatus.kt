package app.rubies

/**
 * Where a wished item can be had; the item card picks its row by ordinal: a buy row, an exchange
 * in the workshop, the return countdown, a play-time reward label, or the owned badge.
 */
enum class WishStatus {
    SHOP,
    WORKSHOP,
    RETURNS,
    PLAYTIME,
    OWNED,
}
