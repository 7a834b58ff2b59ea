package app.actions

import app.profile.BuildMeta
import app.profile.copy

/** Moves a build into the given group (kind 15). */
class GroupUpdate(private val group: String, private val kind: Int) : (BuildMeta) -> BuildMeta {
    override fun invoke(meta: BuildMeta): BuildMeta = meta.copy(group = group)
}
