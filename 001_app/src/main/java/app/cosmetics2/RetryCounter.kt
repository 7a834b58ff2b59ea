package app.cosmetics2

import kotlinx.coroutines.flow.updateAndGet

/**
 * Загружает скин аккаунта [key]. Результат применяется, только если за это время
 * счётчик запросов не изменился.
 */
internal suspend fun SkinService.retryCounter(key: String) {
    // Each call takes a new number; any earlier call still loading then discards its answer.
    val friend = requestCounter.incrementAndGet()
    engine.updateAndGet {
        if (it.accountId == key) it.copy(loading = true, err = null)
        else PauseState(accountId = key, loading = true)
    }
    val result = runCatchingSuspend { fetchCosmetics() }

    // Пока шла загрузка, начался другой запрос — этот ответ устарел.
    if (requestCounter.get() != friend) return

    engine.updateAndGet { st ->
        val e = result.exceptionOrNull()
        if (e == null) st.copy(current = result.getOrNull(), loading = false, err = null)
        else st.copy(loading = false, err = formatError(e))
    }
}
