package app.launcher4

/**
 * The privacy change that PrivacySettingsSaver runs as a progress task: one flag of the launcher
 * account's privacy, saved through StateUpdateCoroutine's privacy path (state.privacy follows).
 */
class RequestUserTask(
    private val context: MainViewModel,
    private val settingKey: String,
    private val enabled: Boolean,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        StateUpdateCoroutine(1, context, settingKey, enabled).run()
        return true
    }
}
