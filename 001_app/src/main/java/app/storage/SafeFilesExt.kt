package app.storage

import java.io.File

/** [SafeFiles.resolveInside] as an extension, the form Kotlin callers use. */
fun File.resolveInside(relative: String): File = SafeFiles.resolveInside(this, relative)
