// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

typealias PointerInputChange = o0.s_2
typealias PointerEvent = o0.i_2

val PointerInputChange.id: PointerId get() = PointerId(a)
val PointerInputChange.uptimeMillis: Long get() = b
val PointerInputChange.position: Offset get() = Offset(c)
val PointerInputChange.pressed: Boolean get() = d
val PointerInputChange.previousUptimeMillis: Long get() = f
val PointerInputChange.previousPosition: Offset get() = Offset(g)
val PointerInputChange.previousPressed: Boolean get() = h
val PointerInputChange.type: PointerType get() = PointerType(i)
val PointerInputChange.scrollDelta: Offset get() = Offset(j)
