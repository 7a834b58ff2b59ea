package app.status

import app.hosting.HostingStatsSnapshot
import app.launcher4.HostingPanel
import app.launcher4.ServerManager
import app.launcher4.copy
import app.model.OneArgFunction

/** A poll's fresh stats for the hosting panel; they are no longer stale. */
class StatusUpdate(private val manager: ServerManager, private val kind: Int, private val stats: HostingStatsSnapshot) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = (p1 as HostingPanel).copy(stats = stats, statsStale = false)
}
