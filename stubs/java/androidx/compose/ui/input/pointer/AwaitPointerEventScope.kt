// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope : androidx.compose.ui.unit.Density {
    val size: androidx.compose.ui.unit.IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
