/*
 * Builds a modpack from the settings' prompt, restoring when statusText equals setting.
 */
package app.modpack2

internal suspend fun UpdateManager.applySettingCoroutine(
    settings: AiBuilderState, 
    setting: String
) =
    cache.buildModpack(
        prompt = settings.prompt,
        restore = statusText == setting
    )
