/*
 * Submits this AreaClaim to the channel, wrapped in a SwitchTask tagged 11.
 */
package app.launcher4

import app.modpack2.ModListFilter
import app.ui2.SwitchTask

internal suspend fun AreaClaim.applyScreenUpdate(channel: ModListFilter) {
    channel.submit(SwitchTask(11, this))
}
