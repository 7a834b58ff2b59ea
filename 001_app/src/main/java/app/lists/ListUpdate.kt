package app.lists

import app.launcher4.HostingPanel
import app.launcher4.copy
import app.model.OneArgFunction

/** A poll's list of players online for the hosting panel. */
class ListUpdate(private val kind: Int, private val items: List<*>) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = (p1 as HostingPanel).copy(online = items, onlineError = false)
}
