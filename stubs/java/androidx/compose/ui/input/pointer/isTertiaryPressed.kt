// Stand-in for androidx.compose.ui.input.pointer.isTertiaryPressed (Jetpack Compose) for Kotlin callers.
@file:JvmName("PointerIsTertiaryPressedKt")

package androidx.compose.ui.input.pointer

val PointerButtons.isTertiaryPressed: Boolean get() = packedValue and 4 != 0
