// Stand-in for androidx.compose.ui.input.pointer.isBackPressed (Jetpack Compose) for Kotlin callers.
@file:JvmName("PointerIsBackPressedKt")

package androidx.compose.ui.input.pointer

val PointerButtons.isBackPressed: Boolean get() = packedValue and 8 != 0
