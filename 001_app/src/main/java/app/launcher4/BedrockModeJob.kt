package app.launcher4

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Считывает в фоне состояние входа и доступность Bedrock и, если запрос ещё
 * актуален, переносит их вместе с режимом Bedrock из настроек в состояние экрана.
 */
suspend fun bedrockMode(model: MainViewModel, generation: Long) {
    val application = model.getApplication<Application>()
    val (signedIn, hasBedrock, featureFlags) = withContext(Dispatchers.IO) {
        val auth = LauncherAuth(application)
        val signedIn = auth.hasMicrosoftSession()
        // A failed session restore counts as no Bedrock rather than an error.
        val bedrock = signedIn && runCatching { LauncherMicrosoftSession(application).restoreIfSignedIn() }.getOrNull()?.bedrock == true
        Triple(signedIn, bedrock, auth.featureFlagsJson())
    }
    // A newer request has bumped the counter, so drop this stale result.
    if (generation != model.requestCounter2.get()) return
    model.state.update {
        it.copy(
            bedrockMode = model.settings.prefs.getString("bedrock-mode", "ask") ?: "ask",
            bedrockSignedIn = signedIn,
            bedrockSessionAvailable = hasBedrock,
            bedrockFeatureFlags = featureFlags,
        )
    }
}
