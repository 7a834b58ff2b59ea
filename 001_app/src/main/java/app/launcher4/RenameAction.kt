package app.launcher4

import app.hosting.SafePaths

/**
 * переименование файла на сервере. возвращает текст уведомления или null,
 * если новое имя совпадает со старым.
 */
class RenameAction internal constructor(
    private val currentName: String,
    private val oldName: String,
    private val manager: AppComponent,
    private val root: String,
    private val parentPath: String
) {
    internal suspend operator fun invoke(): String? {
        val clean = ErrorFormatter.sanitizeFileName(currentName, "Впиши новое имя")
        // the comparison uses the sanitized name, so input that sanitizes to the old name renames
        // nothing.
        if (clean == oldName) return null
        val client = manager.client
        // an empty parentPath resolves against "." for both the old and the new path.
        client.renameFile(
            root,
            SafePaths.join(if (parentPath.isEmpty()) "." else parentPath, oldName),
            SafePaths.join(if (parentPath.isNotEmpty()) parentPath else ".", clean)
        )
        AppComponent.restartIfCurrent(manager, root, parentPath)
        return "Переименовано в «$clean»"
    }
}

/** The rename as the file manager starts it (RenameAction, run as a transfer job). */
class RenameTask(
    private val name: String,
    private val from: String,
    private val manager: TransferManager,
    private val serverId: String,
    private val dir: String,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RenameAction(name, from, manager, serverId, dir)()
}
