package app.actions

import app.profile.BuildMeta
import app.profile.copy
import java.io.File

/** Sets a build's cover to the given file's name (kind 3). */
class CoverUpdate(private val file: File, private val kind: Int) : (BuildMeta) -> BuildMeta {
    override fun invoke(meta: BuildMeta): BuildMeta = meta.copy(cover = file.name)
}
