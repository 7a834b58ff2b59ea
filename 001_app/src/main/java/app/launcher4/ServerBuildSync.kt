/*
 * Chooses the build to join a server with. It asks the repository which versions the hosts need,
 * then picks among the supported profiles. A matching profile is selected directly, with a message
 * when a build switch occurs. Otherwise a join prompt with a recommended version goes into
 * repository state. The request's address is removed whether or not this succeeds.
 */
package app.launcher4

import app.hub.JoinPrompt
import app.hub.copy
import kotlinx.coroutines.flow.update

class ServerBuildSync(
    private val owner: DialogHost,
    private val requestId: String,
    private val hosts: List<String>,
    private val buildId: String,
) {
    suspend fun run() {
        val repository = owner.repository
        try {
            // The ids come from the current version list. The cast throws if any entry is not a
            // VersionManifestEntry.
            val versionIds = ArrayList(owner.state.value.versions.map { (it as app.launcher.version.VersionManifestEntry).id })
            val devices = repository.resolveConflicts(
                requestId,
                hosts,
                versionIds,
            )
            // The state is reread after the suspending call, so the pick reflects the state at
            // that moment.
            val snapshot = owner.state.value
            @Suppress("UNCHECKED_CAST") val profiles = BuildVersionUtils.filterSupported(snapshot.profiles as List<app.profile.BuildInfo>)
            when (val action = BuildVersionUtils.pickBuild(
                snapshot.activeProfileId,
                profiles,
                devices,
            )) {
                is BuildAction.Launch -> owner.selectProfile(action.profile, requestId, buildId)
                is BuildAction.BuildSwitch -> {
                    val detected = devices.joinToString(", ")
                    owner.showMessage("Сервер на $detected — заходим сборкой «${action.profile.name}»")
                    owner.selectProfile(action.profile, requestId, buildId)
                }

                else -> {
                    val required = devices
                    val suggested = action
                    val recommended = BuildVersionUtils.findMatchingVersion(
                        ArrayList(snapshot.versions.map { (it as app.launcher.version.VersionManifestEntry).id }),
                        required,
                    )
                    repository.state.update {
                        it.copy(join = JoinPrompt(requestId, buildId, required, suggested, recommended))
                    }
                }
            }
        } finally {
            // This runs on success, failure and cancellation alike.
            repository.removeAddress(requestId)
        }
    }
}
