package app.shop

/** How a chest is drawn: shut, shaking before it opens, or open. */
enum class CardState {
    Closed,
    Shake,
    Open,
}
