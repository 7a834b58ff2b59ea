package app.ui2

import app.chat.OverlayCall

/**
 * The call bar's running time, as the overlay's call screen reads it: empty until the call is
 * answered, then the time since answeredAt in the voice screen's format (a.a_2.R).
 */
val OverlayCall.elapsed: String
    get() = if (answeredAt > 0L) a.a_2.R(System.currentTimeMillis() - answeredAt) else ""
