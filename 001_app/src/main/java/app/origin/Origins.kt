@file:JvmName("InsetsKt")

package app.origin

import app.modpack3.PackOrigin
import app.modpack3.PackOriginFile
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// The origin record of a build (cydeno-pack.json in its folder): where the build and each file
// installed into it came from.

const val ORIGIN_FILE = "cydeno-pack.json"

private val originJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

@Suppress("UNCHECKED_CAST")
private val originSerializer: KSerializer<PackOrigin>
    get() = PackOrigin.serializer() as KSerializer<PackOrigin>

/** The build's origin record, or null when there is none or it can't be read. */
fun readOrigin(dir: File): PackOrigin? {
    val file = File(dir, ORIGIN_FILE)
    if (!file.isFile) return null
    return runCatching { originJson.decodeFromString(originSerializer, file.readText()) }.getOrNull()
}

/** The files the origin record lists (empty without a record). */
@Suppress("UNCHECKED_CAST")
fun readOriginFiles(dir: File): List<PackOriginFile> = (readOrigin(dir)?.files as List<PackOriginFile>?).orEmpty()

fun writeOrigin(dir: File, origin: PackOrigin) {
    dir.mkdirs()
    File(dir, ORIGIN_FILE).writeText(originJson.encodeToString(originSerializer, origin))
}

/**
 * Records one installed file: its entry replaces one with the same path. A build without a record
 * gets one that names no pack (source and id empty).
 */
fun writeOrigin(dir: File, file: PackOriginFile) {
    val origin = readOrigin(dir)
        ?: PackOrigin("", "", "", "", dir.name, System.currentTimeMillis(), "", emptyList<PackOriginFile>(), "", null)
    val files = ArrayList(readOriginFiles(dir).filter { !it.path.equals(file.path, ignoreCase = true) })
    files.add(file)
    writeOrigin(dir, PackOrigin.`copy$default`(origin, null, files, null, null, 64 or 256 or 512))
}

/** Drops the record of one file (its path in any case); a build without a record is left alone. */
fun removeOrigin(dir: File, path: String) {
    val origin = readOrigin(dir) ?: return
    val files = ArrayList(readOriginFiles(dir).filter { !it.path.equals(path, ignoreCase = true) })
    writeOrigin(dir, PackOrigin.`copy$default`(origin, null, files, null, null, 64 or 256 or 512))
}

/** The same as [writeOrigin] for a file installed from the own catalog. */
fun writePackOrigin(dir: File, file: PackOriginFile) = writeOrigin(dir, file)
