package app.launcher4

import hud.HudLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Сохраняет раскладку [target] после короткой паузы. При успехе снимает её с редактирования,
 * при ошибке дописывает причину в лог-файл и показывает короткую сводку.
 */
suspend fun saveLayoutDelayed(
    army: GameViewModel,
    target: HudLayout,
) {
    delay(400)
    // Catching here keeps a failed save from escaping the coroutine; the error is handled below.
    val result = withContext(Dispatchers.IO) { runCatching { army.saveLayout(target) } }
    // Identity check: the edited layout is cleared only if it is still this one, so a layout
    // picked during the save stays open.
    if (result.isSuccess && army.currentAssembly === target) army.currentAssembly = null
    val error = result.exceptionOrNull()
    if (error != null) {
        val logFile = army.logFile
        val message = "раскладка не сохранилась: " + error.message
        // Сбой записи лога не должен мешать показу сообщения.
        runCatching {
            logFile.parentFile?.mkdirs()
            logFile.appendText("[cydeno] " + message + System.lineSeparator())
        }
        army.showMessage("Раскладка не сохранилась — освободи место на телефоне и поправь её ещё раз")
    }
}
