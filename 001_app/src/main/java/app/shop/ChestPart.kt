package app.shop

/** The pieces a pixel chest is drawn from, one [drawChestPart] call each. */
enum class ChestPart {
    LID_TOP,
    LID_FRONT,
    BODY_FRONT,
    LATCH,
    INSIDE,
}
