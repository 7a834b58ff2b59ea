package app.cosmetics2

import kotlinx.coroutines.flow.updateAndGet
import skins.DressingRoom

/**
 * Применяет изменение скина через [start]. Пока идёт прошлое изменение, новое не начинается.
 * Результат применяется, только если аккаунт за это время не сменился.
 * При успехе показывает [successMessage] и вызывает [after].
 */
internal suspend fun SkinService.applySelection(
    start: suspend (String) -> DressingRoom?,
    successMessage: String,
    after: () -> Unit,
) {
    if (engine.value.working) {
        toaster.show("Подожди, прошлое изменение ещё идёт", true)
        return
    }
    val accountId = engine.value.accountId

    engine.updateAndGet { it.copy(working = true) }
    val result = runCatchingSuspend { processAndApply(start) }
    // If the account changed meanwhile, the result is dropped with no message and working is not
    // reset here.
    if (engine.value.accountId != accountId) return

    val skin = result.getOrNull()
    // A successful apply bumps requestCounter, so an in-flight retryCounter discards its older
    // result.
    if (skin != null) requestCounter.incrementAndGet()

    engine.updateAndGet {
        if (it.accountId == accountId) {
            if (skin != null) it.copy(current = skin, loading = false, working = false, err = null)
            else it.copy(working = false)
        } else it
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        toaster.show(successMessage, false)
        after()
    } else {
        toaster.show(formatError(error), true)
    }
}
