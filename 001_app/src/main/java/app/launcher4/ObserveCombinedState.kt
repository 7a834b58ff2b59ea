package app.launcher4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Следит сразу за тремя потоками и на каждое новое сочетание их значений пересчитывает состояние.
 */
internal suspend fun HostingBackupsModel.observeCombinedState(friends: Flow<Boolean>) {
    val signedIn = app.account.signedIn
    val needsFriends = settings.needsFriends
    val combined = combine(signedIn, friends, needsFriends) { isSignedIn, hasFriends, essential ->
        loadRequired(isSignedIn, hasFriends, essential)
    }.distinctUntilChanged()
    // A new value cancels a load that has not finished yet.
    combined.collectLatest { shouldLoad ->
        if (shouldLoad) loadBackups()
    }
}
