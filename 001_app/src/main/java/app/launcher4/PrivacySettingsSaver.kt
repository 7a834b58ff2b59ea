package app.launcher4

/**
 * Runs the update for one privacy key as a progress task.
 */
internal class PrivacySettingsSaver(
    private val context: DialogHost,
    private val settingKey: String,
    private val enabled: Boolean,
) {
    suspend fun run() {
        context.runWithProgress("Сохраняем настройки приватности", false, RequestUserTask(context, settingKey, enabled))
    }
}
