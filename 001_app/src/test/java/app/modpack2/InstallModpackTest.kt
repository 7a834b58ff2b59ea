package app.modpack2

import android.os.Looper
import app.catalog.CatalogItem
import forge.installer.LoaderType
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * F4: the catalog's InstallManager (as MainViewModel holds it) makes a new build from a found
 * Modrinth modpack: its loader and its mods from the pack's index.
 */
@RunWith(RobolectricTestRunner::class)
class InstallModpackTest {
    @Test
    fun aModrinthPackBecomesANewBuildWithItsMods() {
        vm = FreshApp.start().getViewModel()
        idle()
        val manager = vm.installManager
        manager.selectTab(CapeRef.MODPACKS)
        manager.setQuery("cozy")
        await { manager.state.value.items.any { (it as CatalogItem).title == "Cozy Pack" } }
        val item = manager.state.value.items.map { it as CatalogItem }.first { it.title == "Cozy Pack" }

        manager.installModpack(item, null)
        await { manager.state.value.installing == null }
        vm.refreshProfiles()
        await { vm.state.value.profiles.isNotEmpty() }
        val build = vm.state.value.profiles.single() as app.profile.BuildInfo
        assertEquals("Cozy Pack" to LoaderType.FABRIC, build.name to build.loader)
        assertEquals(2, File(build.gameDir, "mods").list()!!.count { it.endsWith(".jar") })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var vm: app.launcher4.MainViewModel

    private fun await(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            Thread.sleep(20)
            idle()
        }
        assertTrue(vm.state.value.messages.toString() + vm.state.value.profiles + vm.installManager.state.value.installing, done())
    }

}
