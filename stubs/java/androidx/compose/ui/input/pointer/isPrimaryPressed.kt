// Stand-in for androidx.compose.ui.input.pointer.isPrimaryPressed (Jetpack Compose) for Kotlin callers.
@file:JvmName("PointerIsPrimaryPressedKt")

package androidx.compose.ui.input.pointer

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0
