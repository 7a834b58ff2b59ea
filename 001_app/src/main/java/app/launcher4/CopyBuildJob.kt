/*
 * Ports a build to another loader in mode 0, or in any other mode only computes the mod list for
 * that port. Mode 0 installs a copy through the modpack installer and stores its profile with the
 * loader's versionId. It then clears migratePlan, refreshes settings and shows a message. The
 * other mode puts the computed list into migratePlan.
 */
package app.launcher4

import app.catalog.ModrinthMapper
import app.profile.BuildInfo
import forge.installer.LoaderType
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class GetSlotAction(private val service: MainViewModel, private val world: BuildInfo, private val name: String, private val target: LoaderType, private val mode: Int) : suspend () -> Unit {
    /**
     * A null name becomes an empty string; the continuation argument is ignored.
     */
    constructor(service: MainViewModel, world: BuildInfo, name: String?, target: LoaderType, completion: Continuation<*>?, mode: Int) : this(service, world, name.orEmpty(), target, mode)

    override suspend operator fun invoke(): Unit {
        when (this.mode) {
            0 -> {
                val installer = this.service.container.modpackInstaller
                // resolveLoader supplies the loader version for the install and the versionId for
                // the stored profile.
                val (loaderVersion, versionId) = resolveLoader(service.container, this.name, this.target)
                val ported = installer.installModpack(this.world, this.name, this.target, loaderVersion, null) { ModrinthMapper(26)(it) }.profile
                // The port plays the loader's version profile, as a build made on that loader does.
                installer.store.upsert(ported.copy(versionId = versionId))

                // The plan is cleared only after the copy is installed and saved.
                service.state.update { it.copy(migratePlan = null) }

                service.refreshSettings()

                service.showMessage(
                    "Сборка перенесена в копию, исходная осталась на месте"
                )
            }
            else -> {
                var mods = service.container.modpackInstaller.collectModList(world, name, target)

                service.state.update { it.copy(migratePlan = mods) }
            }
        }
    }
}
