// Stand-in for androidx.compose.ui.input.pointer.PointerId (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerId(val value: Long)
