// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Jetpack Compose) for Kotlin callers.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
