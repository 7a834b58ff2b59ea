package app.launcher4

import kotlinx.coroutines.delay

/**
 * Ждёт, пока рендер не остановится или [GameViewModel] не сообщит о завершении, опрашивая
 * состояние раз в четверть секунды. Всегда возвращает `true`.
 */
suspend fun GameViewModel.awaitRenderStop(): Boolean {
    // Either condition ends the wait, so a stop is noticed up to 250 ms late.
    while (state.value.running && !isFinished()) {
        delay(250)
    }
    return true
}
