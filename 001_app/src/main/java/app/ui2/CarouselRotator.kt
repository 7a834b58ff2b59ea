package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui2.GameMenuKt.tips

/**
 * Carousel auto-rotator — cycles the current index every 5000 ms.
 */
suspend fun CarouselRotator(scope: CoroutineScope, rotator: MutableIntState) {
    while (true) {
        // Loops until the coroutine is cancelled; delay is where cancellation takes effect.
        delay(5000L)
        rotator.intValue = (rotator.intValue + 1) % tips.size
    }
}
