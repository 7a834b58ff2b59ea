package relocation

import androidx.compose.ui.geometry.Rect
import app.chat.ui.InviteAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Ставит запрос bringIntoView в очередь ответчика узла [node] и приостанавливается,
 * пока запрос не будет обработан или отменён.
 */
internal class BringIntoViewCoroutine(
    private val node: BringIntoViewResponderNode,
    private val layoutCoordinates: u0.a0_2,
    private val block: () -> Rect?,
) {
    suspend fun run() {
        val state = node.state

        // Текущие границы запроса; пересчитываются при каждом вызове.
        val action = InviteAction(node, layoutCoordinates, block) as () -> Rect?
        // Null bounds mean there is nothing to show, so the request is never queued.
        val rect = action() ?: return

        // Прямоугольник уже виден целиком — делать нечего.
        if (state.z0(rect, state.y)) return

        return suspendCancellableCoroutine<Unit> { continuation ->
            val responder = r.h_2(action, continuation)
            val queue = state.u

            // Bounds are read again at suspension time. If they are null by now, the call resumes
            // at once without queueing.
            val incomingRect = action()
            if (incomingRect == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled request leaves the queue so it is not processed later.
                continuation.invokeOnCancellation { queue.a.remove(responder) }
                val entries = queue.a

                // Обход с конца: новый запрос встаёт сразу после первого запроса, в который он вложен.
                var successExact = false
                // The queue is walked from newest to oldest. The request goes right after the
                // first entry whose bounds contain it; for example, (10,10,20,20) lands after
                // (0,0,100,100).
                var i = entries.size - 1
                while (i >= 0) {
                    val currentRect = entries[i].a()
                    if (currentRect != null) {
                        val rawIntersect = incomingRect.intersect(currentRect)
                        if (rawIntersect == incomingRect) {
                            entries.add(i + 1, responder)
                            successExact = true
                            break
                        }

                        // Текущий запрос не вложен в новый — прерываем его.
                        val skipped = rawIntersect != currentRect
                        if (skipped) {
                            val cancelled = CancellationException(
                                "bringIntoView call interrupted by a newer, " +
                                        "non-overlapping call",
                            )
                            for (j in entries.size - 1..i) {
                                entries[i].b.cancel(cancelled)
                            }
                        }
                    }
                    if (i == 0) break
                    i--
                }
                // When no queued entry contains the new rect, the request goes to the head of the
                // queue.
                if (!successExact) {
                    entries.add(0, responder)
                }

                if (!state.z) {
                    state.A0()
                }
            }
        }
    }
}
