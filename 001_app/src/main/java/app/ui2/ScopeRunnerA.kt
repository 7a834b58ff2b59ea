/*
 * Same as ScopeDelayRunner: r.d with a LabelMapper of 6.
 */
package app.ui2

import r.d

internal suspend fun ui.pointer.D_2.ScopeRunnerA() = d(block = LabelMapper(6))
