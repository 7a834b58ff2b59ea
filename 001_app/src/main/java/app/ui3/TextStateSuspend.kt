package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Значение готовится на фоновом потоке и затем отдаётся в состояние.
suspend fun setTextState(target: MutableState<ImageBitmap?>, base64: String) {
    // Decoding runs on Default. The assignment happens back on the caller's dispatcher.
    @Suppress("UNCHECKED_CAST")
    val decoded = withContext(Dispatchers.Default, Bone(base64, null) as suspend CoroutineScope.() -> ImageBitmap?)
    target.value = decoded
}
