package app.codes

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import forge.installer.LoaderType
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * F6 from MORE → «Коды сборок»: a signed-in user's build is published as a code («Получить код»),
 * listed under the user's codes, found by the code and installed as a new build, then deleted;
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
        val auth = vm.container.httpProvider
        runBlocking {
            val login = auth.startDeviceLogin("test")
            OkHttpClient().newCall(Request.Builder().url(login.verifyUrl)
                .post(FormBody.Builder().add("code", login.userCode).add("name", "Coder").build()).build()).execute().close()
            assertTrue(auth.pollDeviceLogin(login.deviceCode))
        }
        val made = vm.installGame("Мир", "1.20.4", LoaderType.VANILLA)
        for (i in 0 until 500) if (!made.isCompleted) { Thread.sleep(20); idle() }
        vm.onSignedIn()
        view.tap("Ещё")
        idle()
        view.tap("Коды сборок")
        await(view, "Кодов пока нет")

        assertTrue(view.tap("Получить код"))
        await(view, "скопирован")
        val code = Regex("Код (\\S+) скопирован").find(view.dump())!!.groupValues[1]
        view.tap("Обновить")
        await(view, "ставили 0 раз")

        view.type("Код, например K7M2QRT9", code)
        idle()
        assertTrue(view.tap("Найти"))
        await(view, "[Установить]")
        view.tap("Установить")
        await(view, "Сборка по коду $code поставлена")
        // The installed build opens; the codes are where they were.
        view.tap("Ещё")
        idle()
        view.tap("Коды сборок")
        await(view, "ставили 0 раз")

        assertTrue(view.tap("Удалить код"))
        await(view, "Удалить код $code?")
        view.tap("Удалить")
        await(view, "Код $code удалён")
        view.type("Код, например K7M2QRT9", code)
        idle()
        assertTrue(view.tap("Найти"))
        await(view, "404")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(view: ComposeView, text: String) {
        for (i in 0 until 500) {
            if (view.dump().contains(text)) break
            Thread.sleep(20)
            idle()
        }
        assertTrue(view.dump(), view.dump().contains(text))
    }
}
