package index

import app.modpack3.PackOriginFile
import app.origin.readOriginFiles
import java.io.File

/** The files a build was installed with, as its pack origin records them. */
object FileIndex {
    @JvmStatic
    fun list(dir: File): List<PackOriginFile> = readOriginFiles(dir)
}
