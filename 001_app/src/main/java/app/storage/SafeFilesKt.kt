package app.storage

import java.io.File

/** This folder's child at the relative path, refused when the path leaves the folder. */
fun File.resolveInside(relative: String): File = SafeFiles.resolveInside(this, relative)
