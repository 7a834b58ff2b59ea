package app.codes

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.billing.signedIn
import app.profile.BuildInfo
import app.ui2.ActionHandler2
import androidx.compose.ui.platform.ComposeView
import forge.installer.LoaderType
import net.cydeno.launcher.FreshApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * F6 from MORE → «Коды сборок»: a signed-in user's build, chosen of two in the share card, is published as a code («Получить код»),
 * listed under the user's codes, found by the code and installed as a new build (the install counted), then deleted;
 * the deleted code is no longer found.
 */
@RunWith(RobolectricTestRunner::class)
class PackCodesTest {
    @Test
    fun aBuildSharedAsACodeIsFoundInstalledAndDeleted() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        idle()
        view.tap("Продолжить")
        FreshApp.signIn(vm.container.httpProvider, "Coder")
        val made = vm.installGame("Мир", "1.20.4", LoaderType.VANILLA)
        FreshApp.until { made.isCompleted }
        // A second build with a catalog mod: the share card lists both, and the code shares the one chosen there.
        val forest = vm.installGame("Лес", "1.20.4", LoaderType.FABRIC)
        FreshApp.until { forest.isCompleted }
        OkHttpClient().newCall(Request.Builder().url("https://cdn.modrinth.com/data/AAcore01/versions/AAcoreV1/lumen-core-1.4.0.jar").build())
            .execute().use { File(forest.getCompleted().gameDir, "mods").apply { mkdirs() }.resolve("lumen-core-1.4.0.jar").writeBytes(it.body.bytes()) }
        signedIn(vm)
        view.tap("Ещё")
        idle()
        view.tap("Коды сборок")
        FreshApp.await(view, "Кодов пока нет")
        assertTrue(view.tap("Мир"))
        idle()
        assertTrue(view.tap("Лес"))
        FreshApp.await(view) { Regex("Chip \\(off\\) \\*\\s+Text \\[Мир]\\s+Chip \\(on\\) \\*\\s+Text \\[Лес]").containsMatchIn(view.dump()) }

        assertTrue(view.tap("Получить код"))
        FreshApp.await(view, "скопирован")
        val code = Regex("Код (\\S+) скопирован").find(view.dump())!!.groupValues[1]
        view.tap("Обновить")
        FreshApp.await(view, "ставили 0 раз")

        view.type("Код, например K7M2QRT9", code)
        idle()
        assertTrue(view.tap("Найти"))
        FreshApp.await(view, "[Установить]")
        view.tap("Установить")
        FreshApp.await(view, "Сборка по коду $code поставлена")
        val installed = vm.state.value.profiles.last() as BuildInfo
        assertEquals("Лес" to LoaderType.FABRIC, installed.name to installed.loader)
        assertEquals(listOf("lumen-core-1.4.0.jar"), File(installed.gameDir, "mods").list()!!.toList())
        // The installed build opens; the codes are where they were, the install by code counted.
        view.tap("Ещё")
        idle()
        view.tap("Коды сборок")
        FreshApp.await(view, "Мои сборки")
        assertTrue(view.tap("Обновить"))
        FreshApp.await(view, "ставили 1 раз")

        assertTrue(view.tap("Удалить код"))
        FreshApp.await(view, "Удалить код $code?")
        view.tap("Удалить")
        FreshApp.await(view, "Код $code удалён")
        view.type("Код, например K7M2QRT9", code)
        idle()
        assertTrue(view.tap("Найти"))
        FreshApp.await(view, "404")
    }

    /** C10: «Файл .mrpack» saves the build as a pack file and shares it; the shared file picked back makes a new build with the same mods. */
    @Test
    fun aBuildSavedAsAFileImportsAsANewBuildWithItsMods() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        idle()
        view.tap("Продолжить")
        val pack = File(activity.cacheDir, "cozy.mrpack")
        OkHttpClient().newCall(Request.Builder().url("https://cdn.modrinth.com/data/AAcozy001/versions/AAcozyV1/cozy-pack-1.0.0.mrpack").build())
            .execute().use { pack.writeBytes(it.body.bytes()) }
        val picked = ActionHandler2(vm.viewModelScope, activity, vm, mutableStateOf(false))
        picked.l(Uri.fromFile(pack))
        FreshApp.until { vm.state.value.profiles.isNotEmpty() }
        // A mod the catalog does not know travels in the pack's overrides.
        File((vm.state.value.profiles.single() as BuildInfo).gameDir, "mods/own.jar").writeBytes(byteArrayOf(1, 2, 3))
        view.tap("Ещё")
        idle()
        view.tap("Коды сборок")
        FreshApp.await(view, "[Файл .mrpack]")
        assertTrue(view.tap("Файл .mrpack"))
        FreshApp.await(view, "Файл готов")
        // «Поделиться» opens the share sheet with the file; a files app chosen there saves it.
        assertTrue(view.tap("Поделиться"))
        val sheet = generateSequence { shadowOf(activity.application).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_CHOOSER }
        val send = sheet.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("application/x-modrinth-modpack+zip", send.type)
        val saved = File(activity.filesDir, "saved.mrpack")
        activity.contentResolver.openInputStream(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)!!)!!.use { saved.writeBytes(it.readBytes()) }

        picked.l(Uri.fromFile(saved))
        FreshApp.until { vm.state.value.profiles.size >= 2 }
        val mods = vm.state.value.profiles.map { File((it as BuildInfo).gameDir, "mods").list()!!.sorted() }
        assertEquals(2, mods.size)
        assertEquals(3, mods[0].size)
        assertEquals(mods[0], mods[1])
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
