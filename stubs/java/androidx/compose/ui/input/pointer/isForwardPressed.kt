// Stand-in for androidx.compose.ui.input.pointer.isForwardPressed (Jetpack Compose) for Kotlin callers.
@file:JvmName("PointerIsForwardPressedKt")

package androidx.compose.ui.input.pointer

val PointerButtons.isForwardPressed: Boolean get() = packedValue and 16 != 0
