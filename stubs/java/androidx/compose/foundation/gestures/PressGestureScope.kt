// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (Jetpack Compose) for Kotlin callers.
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface PressGestureScope : androidx.compose.ui.unit.Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

internal class PressScope(density: androidx.compose.ui.unit.Density) : PressGestureScope, androidx.compose.ui.unit.Density by density, r.f0_2 {
    var released: Boolean? = null
    private val waiting = ArrayList<Continuation<Boolean>>()

    override suspend fun awaitRelease() {
        // This throws a plain CancellationException, where Compose throws its
        // GestureCancellationException subclass.
        if (!tryAwaitRelease()) throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean = released ?: suspendCoroutine { waiting.add(it) }

    fun release(up: Boolean) {
        released = up
        val all = waiting.toList()
        waiting.clear()
        all.forEach { it.resume(up) }
    }
}
