package app.storage

import java.io.File

/** [relative] resolved inside this folder; a path that leaves it is refused (see SafeFiles). */
fun File.resolveInside(relative: String): File = SafeFiles.resolveInside(this, relative)
