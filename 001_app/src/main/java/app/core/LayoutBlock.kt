package app.core

import app.launcher3.LauncherController

/** Keeps the last layout coordinates a node reported in its controller's owner slot (kind 5). */
class LayoutBlock(private val kind: Int, private val target: LauncherController) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        target.owner = coordinates
    }
}
