package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Значение готовится на фоновом потоке и затем отдаётся в состояние.
suspend fun setTextState(target: MutableState<ImageBitmap?>, base64: String) {
    // Decoding runs on Default. The assignment happens back on the caller's dispatcher.
    @Suppress("UNCHECKED_CAST")
    val decoded = withContext(Dispatchers.Default, Bone(base64, null) as suspend CoroutineScope.() -> ImageBitmap?)
    target.value = decoded
}

/**
 * The icon loader as the server label's produceState starts it: decodes [base64] into the state
 * through [setTextState]. It is called as the compiled suspend block (the state, then the
 * continuation).
 */
class TextStateSuspend(
    private val base64: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : o2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val target = p1 as MutableState<ImageBitmap?>
        val load: suspend () -> Unit = { setTextState(target, base64) }
        return load.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
