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
 * F3: the catalog's InstallManager (as MainViewModel holds it) puts a found mod into a Fabric build,
 * asks for its missing required library and fetches it.
 */
@RunWith(RobolectricTestRunner::class)
class InstallContentTest {
    @Test
    fun aModGoesIntoTheBuildWithItsRequiredLibrary() {
        val vm: app.launcher4.MainViewModel = FreshApp.start().getViewModel()
        idle()
        val made = vm.installGame("Моды", "1.20.4", LoaderType.FABRIC)
        assertTrue(FreshApp.until { made.isCompleted })
        val build = made.getCompleted()
        val manager = vm.installManager
        manager.selectProfile(build)
        manager.setQuery("lights")
        assertTrue(FreshApp.until { manager.state.value.items.any { (it as CatalogItem).title == "Lumen Lights" } })
        val item = manager.state.value.items.map { it as CatalogItem }.first { it.title == "Lumen Lights" }

        manager.install(item, null)
        val mods = File(build.gameDir, "mods")
        assertTrue(FreshApp.until { manager.state.value.dependencies != null })
        assertEquals(1, mods.list()!!.count { it.endsWith(".jar") })
        manager.installDependencies()
        assertTrue(FreshApp.until { mods.list()!!.count { it.endsWith(".jar") } == 2 })
        assertEquals(2, mods.list()!!.count { it.endsWith(".jar") })

        // Put in again, the new file keeps the old file's name: the old version counts as replaced, with no advice to delete it by hand.
        manager.install(item, null)
        assertTrue(FreshApp.until { manager.state.value.jobs.isEmpty() })
        val messages = vm.state.value.messages.map { (it as app.launcher4.Message2).text }
        assertTrue(messages.toString(), messages.none { it.contains("удали её вручную") })
        assertEquals(2, mods.list()!!.count { it.endsWith(".jar") })
    }

    /** F2/F3 from the screens: a project page's «Поставить в «Мир»» shows its job, and the mod goes into the build. */
    @Test
    fun aProjectPagePutsTheModIntoTheBuild() {
        val activity = FreshApp.withBuild("Fabric")
        val view = FreshApp.screen(activity)
        FreshApp.steps(view, "Каталог")
        FreshApp.await(view, "[Quick Maps]")
        FreshApp.steps(view, "Quick Maps")
        FreshApp.await(view, "[Quick Maps 0.9.1]")
        FreshApp.steps(view, "Поставить в «Мир»")
        val build = activity.getViewModel().state.value.profiles.single() as app.profile.BuildInfo
        FreshApp.await(view) { File(build.gameDir, "mods").list()?.any { it.startsWith("quick-maps") } == true }
    }

    /** A mod card's «Создать сборку» plans the mod's newest game version, whatever order the versions come in. */
    @Test
    fun aNewBuildTakesTheModsNewestGameVersion() {
        val plan = app.catalog.NewBuildPlanner.planNewBuild("mod", listOf("1.20.1", "1.20.4"), listOf("fabric"))
        assertEquals("1.20.4", plan!!.version)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

}
