/*
 * Runs r.d on the pointer scope with a LabelMapper of 6.
 */
package app.ui2

import r.d

internal suspend fun ui.pointer.D_2.ScopeDelayRunner() = d(block = LabelMapper(6))
