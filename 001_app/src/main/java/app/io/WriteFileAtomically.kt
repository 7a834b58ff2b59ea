package app.io

import java.io.File

/** Writes [text] to a sibling `.part` file and then moves it over this one. */
fun File.writeFileAtomically(text: String) {
    parentFile?.mkdirs()
    val part = File(parentFile, "$name.part")
    part.writeText(text)
    if (!part.renameTo(this)) {
        part.copyTo(this, overwrite = true)
        part.delete()
    }
}
