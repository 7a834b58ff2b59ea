package app.hub

import app.profile.BuildInfo
import app.storage.SafeFiles
import java.io.File
import java.io.IOException

/**
 * Adds the picked file of [prompt] to [build]: the checked copy goes into the build's folder for
 * its kind. A file of the same name already in the build is replaced only when
 * [allowInstalledUpdate]. Runs on the IO dispatcher of [DownloadRepository.addFile].
 */
internal fun FileLoader(repository: DownloadRepository, build: BuildInfo?, prompt: LocalImportPrompt, allowInstalledUpdate: Boolean) {
    val candidate = prompt.candidate
    val kind = prompt.kind ?: candidate.kind ?: throw IOException("не удалось понять, что это за файл")
    if (build == null) throw IOException("сборка для файла не найдена")
    val source = candidate.source
    val dir = File(repository.container.paths.profileDir(build), kind.folder)
    dir.mkdirs()
    val target = SafeFiles.resolveInside(dir, prompt.fileName)
    if (target.exists() && !allowInstalledUpdate) throw IOException("файл ${prompt.fileName} уже есть в сборке")
    source.copyTo(target, overwrite = true)
}
