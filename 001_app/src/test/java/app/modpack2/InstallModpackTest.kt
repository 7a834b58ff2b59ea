package app.modpack2

import android.os.Looper
import forge.installer.LoaderType
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * F4 from Каталог → Сборки: a found Modrinth modpack's «Установить» (InstallManager.installDirect)
 * makes a new build with its loader and the mods of the pack's index, the build list shows it and its page lists the mods.
 */
@RunWith(RobolectricTestRunner::class)
class InstallModpackTest {
    @Test
    fun aModrinthPackBecomesANewBuildWithItsMods() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        vm = activity.getViewModel()
        idle()
        view.tap("Продолжить")
        view.tap("Каталог")
        idle()
        view.tap("Сборки")
        idle()
        // Once both own-catalog lists find nothing for the query (their paid pack gone), the first «Установить» is the found pack's.
        view.type("Поиск по разделу «Сборки»", "cozy")
        await { view.dump().let { it.contains("[Cozy Pack]") && !it.contains("Лесные сказки") } }
        view.tap("Установить")
        await { vm.state.value.profiles.isNotEmpty() }
        val build = vm.state.value.profiles.single() as app.profile.BuildInfo
        assertEquals("Cozy Pack" to LoaderType.FABRIC, build.name to build.loader)
        assertEquals(2, File(build.gameDir, "mods").list()!!.count { it.endsWith(".jar") })
        // The new build opens on its page, which lists its mods (not «Модов пока нет») as their fabric.mod.json names them.
        await { view.dump().contains("[Lumen Lights]") }
        // E7: its update check asks Modrinth by the pack's project id; the installed version is the newest.
        assertNull(kotlinx.coroutines.runBlocking { vm.updateManager.loadPack(build) }.offer)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var vm: app.launcher4.MainViewModel

    private fun await(done: () -> Boolean) {
        val held = FreshApp.until { done() }
        assertTrue(vm.state.value.messages.toString() + vm.state.value.profiles + vm.installManager.state.value.installing, held)
    }
}
