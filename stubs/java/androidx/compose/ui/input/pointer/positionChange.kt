// Stand-in for androidx.compose.ui.input.pointer.positionChange (Jetpack Compose) for Kotlin callers.
@file:JvmName("PointerPositionChangeKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
fun PointerInputChange.positionChanged(): Boolean = !isConsumed && c != g
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !h && d
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && h && !d
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !h && d
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = h && !d
