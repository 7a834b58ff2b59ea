// Stand-in for androidx.compose.ui.input.pointer.pointerInput (Jetpack Compose) for Kotlin callers:
// the block runs when the node is tapped.
@file:JvmName("PointerInputModifierKt")

package androidx.compose.ui.input.pointer

fun app.flow.Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): X.o_2 =
    (this as X.o_2).k(SuspendPointerInputElement(key1, null, null, block, 6))

fun app.flow.Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): X.o_2 =
    (this as X.o_2).k(SuspendPointerInputElement(null, null, keys, block, 3))
