// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.input.pointer

val PointerEvent.changes: List<PointerInputChange> get() = a
val PointerEvent.buttons: PointerButtons get() = PointerButtons(b)
val PointerEvent.type: PointerEventType get() = PointerEventType(c)
