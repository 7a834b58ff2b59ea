/*
 * Runs r.d with a KeyboardActionCallback of the provider and 1.
 */
package app.ui2

import r.d

internal suspend fun ui.pointer.D_2.ChannelCollectRunner(provider: app.model.ValueProvider) = d(block = KeyboardActionCallback(provider, 1))
