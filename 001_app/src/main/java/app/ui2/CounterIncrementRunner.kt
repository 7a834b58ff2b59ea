package app.ui2

import y.g

/**
 * Writes back j() plus one through g, so 4 becomes 5.
 */
internal suspend fun kotlinx.coroutines.CoroutineScope.CounterIncrementRunner(counter: y.d_2) = counter.g(counter.j() + 1)
