/*
 * Refreshes the skins area through fetchWithState with LoadProfileBundleCoroutine, returning early
 * unless maybeCheckFirewallThirtySeconds returns true.
 */
package app.launcher4

class SyncSkinsCoroutine(
    private val repository: MainViewModel,
) {
    suspend operator fun invoke() {
        if (!repository.maybeCheckFirewallThirtySeconds()) return
        repository.fetchWithState(
            kind = AreaKind.SKINS,
            fetch = LoadProfileBundleCoroutine(repository)::invoke
        )
    }
}
