package app.ui2

/** The swipe card's angle helpers (BuildDialogs.normalizeAngle for the Kotlin callers). */
object SwipeAnims {
    fun normalizeAngle(angle: Float): Float = BuildDialogs.normalizeAngle(angle)
}
