// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.input.pointer

interface PointerInputScope : androidx.compose.ui.unit.Density {
    val size: androidx.compose.ui.unit.IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
