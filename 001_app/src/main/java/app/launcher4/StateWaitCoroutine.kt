package app.launcher4

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Ждёт первого подходящего значения состояния и возвращает его.
 */
internal suspend fun StateHolder.stateWaitCoroutine() =
    provider.filterNotNull().first()
