// Stand-in for androidx.compose.ui.input.pointer.isSecondaryPressed (Jetpack Compose) for Kotlin callers.
@file:JvmName("PointerIsSecondaryPressedKt")

package androidx.compose.ui.input.pointer

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0
