package app.hosting

import android.os.Looper
import app.launcher4.AppContainer
import app.launcher4.UiState
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * K1-K3 from the start: signed in on the hosting screen, a free server asked for, the gate passed on the bot's and the
 * channel's pages (the user's own acts), the server made, its screen shown and the server started from its card;
 * K13: a setting saved from its settings tab; K12: a game on the server among its players, kicked from the screen.
 */
@RunWith(RobolectricTestRunner::class)
class HostingStartTest {
    private fun post(url: String, vararg fields: String) {
        val form = FormBody.Builder()
        fields.toList().chunked(2).forEach { form.add(it[0], it[1]) }
        OkHttpClient().newCall(Request.Builder().url(url).post(form.build()).build()).execute().use { assertEquals(url, 200, it.code) }
    }

    @Test
    fun aFreeServerMadeAndStartedFromTheHostingScreen() {
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        fun flat(dump: String) = dump.replace(Regex("\\s+"), " ")
        fun await(text: String) {
            val shown = FreshApp.until(Duration.ofSeconds(1)) { flat(screen.dump()).contains(text) }
            assertTrue(screen.dump(), shown)
        }
        fun tap(label: String) {
            // A button is enabled once the screen has run again (the free server's, after its name is typed).
            assertTrue(label, FreshApp.until(Duration.ofSeconds(1)) { screen.tap(label) })
            shadowOf(Looper.getMainLooper()).idle()
        }
        val name = "Host" + System.nanoTime() % 100000
        listOf("Продолжить", "Ещё", "Хостинг", "Войти").forEach(::tap)
        await("Подтверди вход")
        FreshApp.confirmSignIn(activity, name)
        await("Text [Бесплатный]")
        tap("Бесплатный")
        assertTrue(screen.type("Название сервера", "Наш мир"))
        tap("Запустить бесплатно")
        await("Открыть бота")
        post("https://t.me/launcher_hosting_bot", "name", name)
        tap("Проверить")
        await("Открыть канал")
        post("https://t.me/launcher_news", "name", name)
        tap("Проверить")
        await("Тариф и оплата")
        tap("Запустить")
        await("Работает")
        // K13: a setting changed on the «Настройки» tab is saved (PATCH /settings) and shows after the details' reload,
        // with the restart it waits for while the server runs.
        tap("Настройки")
        await("Для опытных")
        tap("PvP")
        await("применится после перезапуска")
        await("Switch (on) * Text [PvP]")
        await("Нужен перезапуск")
        // K12: the server's status ping names its core's version; a game started on its address (as the launch passes it)
        // is among its players, and «Кикнуть» closes its connection.
        tap("Обзор")
        val address = Regex("[\\w-]+\\.play\\.launcher\\.example").find(screen.dump())!!.value
        val status = runBlocking { AppContainer.get(activity).statsStore.query(address, true) }
        assertEquals("Paper 1.20.1", status?.versionName)
        val game = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djdk.net.hosts.file=" + System.getProperty("jdk.net.hosts.file"),
            "-cp", "target/game/game.jar", "game.Main", "--username", "Steve_01", "--uuid", "0".repeat(32),
            "--gameDir", createTempDirectory().toString(), "--quickPlayMultiplayer", "$address:25565").start()
        try {
            await("Text [Steve_01]")
            tap("Steve_01")
            tap("Кикнуть")
            await("Никого нет в игре")
        } finally {
            game.destroy()
        }
    }
}
