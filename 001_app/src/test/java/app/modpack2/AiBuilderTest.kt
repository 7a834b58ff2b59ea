package app.modpack2

import android.os.Looper
import app.billing.signedIn
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * F8 from Каталог → Сборки → «Собрать с ИИ»: the typed prompt is sent, the plan's mods are listed
 * and «Создать сборку» makes a Fabric build with them.
 */
@RunWith(RobolectricTestRunner::class)
class AiBuilderTest {
    @Test
    fun aPromptsPlanBecomesABuildWithItsMods() {
        val (view, vm) = signedIn("Planner")
        view.tap("Каталог")
        idle()
        view.tap("Сборки")
        FreshApp.await(view, "[Собрать с ИИ]")
        view.tap("Собрать с ИИ")
        FreshApp.await(view, "3 из 3 сегодня")
        view.type("Хоррор с зомби на 1.20.1", "Карта и динамический свет")
        idle()
        assertTrue(view.tap("Собрать"))
        FreshApp.await(view, "Quick Maps")
        assertTrue(view.dump().contains("Lumen Lights"))
        view.tap("Создать сборку")
        FreshApp.until { vm.state.value.profiles.isNotEmpty() }
        val build = vm.state.value.profiles.single() as app.profile.BuildInfo
        assertEquals("Карта и динамический све", build.name)
        // The two planned mods and Lumen Lights' required library.
        assertEquals(3, File(build.gameDir, "mods").list()!!.count { it.endsWith(".jar") })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
