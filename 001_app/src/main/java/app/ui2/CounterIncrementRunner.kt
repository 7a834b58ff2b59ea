package app.ui2

import y.g

/**
 * Writes back j() plus one through g, so 4 becomes 5.
 */
internal suspend fun A2.C_2.CounterIncrementRunner(counter: y.d_2) = counter.g(counter.j() + 1)
