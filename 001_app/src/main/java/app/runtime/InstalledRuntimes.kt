package app.runtime

import java.io.File

/**
 * The runtime pack installed under [runtimesDir] (its `imported` folder, marked as installed by
 * [RuntimeImporter]) when it has a Java for [javaMajor]; null otherwise.
 */
fun findInstalledRuntime(runtimesDir: File, javaMajor: Int): InstalledRuntime? {
    val imported = File(runtimesDir, "imported")
    if (!File(imported, ".cydeno-imported").isFile) return null
    return runCatching { RuntimeImporter.resolve(imported, javaMajor, "", null) }.getOrNull()
}
