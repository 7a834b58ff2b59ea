package app.hosting

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.launcher4.AppContainer
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import net.cydeno.launcher.MainActivity
import net.cydeno.launcher.start.PickedDocuments
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * K1-K3 from the start: signed in on the hosting screen, a free server asked for, the gate passed on the bot's and the
 * channel's pages (the user's own acts), the server made, its screen shown and the server started from its card;
 * K13: a setting saved from its settings tab; K12: a game on the server among its players, kicked from the screen.
 * K3, K5, K6, K8, K10, K11, K12 (usage, a player joining the open overview), K13 (schedule) on the started server's tabs.
 */
@RunWith(RobolectricTestRunner::class)
class HostingStartTest {
    private lateinit var activity: MainActivity
    private lateinit var screen: ComposeView

    private fun post(url: String, vararg fields: String) {
        val form = FormBody.Builder()
        fields.toList().chunked(2).forEach { form.add(it[0], it[1]) }
        OkHttpClient().newCall(Request.Builder().url(url).post(form.build()).build()).execute().use { assertEquals(url, 200, it.code) }
    }

    private fun flat(dump: String) = dump.replace(Regex("\\s+"), " ")

    private fun await(text: String) {
        val shown = FreshApp.until(Duration.ofSeconds(1)) { flat(screen.dump()).contains(text) }
        assertTrue(screen.dump(), shown)
    }

    private fun tap(label: String, nth: String? = null) {
        // A button is enabled once the screen has run again (the free server's, after its name is typed).
        assertTrue(label, FreshApp.until(Duration.ofSeconds(1)) { if (nth == null) screen.tap(label) else screen.tap(label, nth) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The file picker the app started last answered with file, as the system's picker would (the place a created document goes). */
    private fun pick(file: File) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(PickedDocuments.uri(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun runningServer() {
        activity = FreshApp.start()
        screen = FreshApp.screen(activity)
        val name = "Host" + System.nanoTime() % 100000
        listOf("Продолжить", "Ещё", "Хостинг", "Войти").forEach(::tap)
        await("Подтверди вход")
        // The prompt's code is on the clipboard before its page opens.
        assertEquals(activity.getViewModel().state.value.loginPrompt!!.code, clip())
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
    }

    @Test
    fun aFreeServerMadeAndStartedFromTheHostingScreen() {
        runningServer()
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
        val address = serverAddress()
        // «Скопировать адрес»: the address row puts the address on the clipboard.
        tap(address)
        assertEquals(address, clip())
        val status = runBlocking { AppContainer.get(activity).statsStore.query(address, true) }
        assertEquals("Paper 1.20.1", status?.versionName)
        val game = playOn(address)
        try {
            await("Text [Steve_01]")
            tap("Steve_01")
            tap("Кикнуть")
            await("Никого нет в игре")
        } finally {
            game.destroy()
        }
    }

    /** The clipboard's text. */
    private fun clip() = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /** The running server's address, as its screen shows it. */
    private fun serverAddress() = Regex("[\\w-]+\\.play\\.launcher\\.example").find(screen.dump())!!.value

    /** The game stand-in, as Steve_01, joins the server at address. */
    private fun playOn(address: String) = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djdk.net.hosts.file=" + System.getProperty("jdk.net.hosts.file"),
        "-cp", "target/game/game.jar", "game.Main", "--username", "Steve_01", "--uuid", "0".repeat(32),
        "--gameDir", createTempDirectory().toString(), "--quickPlayMultiplayer", "$address:25565").start()

    /** K12: with «Обзор» open from the server's start, a game that joins later shows among its players and in the count, and leaves both when it quits. */
    @Test
    fun aPlayerJoiningShowsOnTheOpenOverview() {
        runningServer()
        val game = playOn(serverAddress())
        try {
            await("Text [Steve_01]")
            await("Text \"1 / 10\"")
        } finally {
            game.destroy()
        }
        await("Никого нет в игре")
        await("Text \"0 / 10\"")
    }

    /** K10 from the «Сеть» tab: the tariff's ports offered, two opened (each listed with its note), one closed. */
    @Test
    fun portsFromTheNetworkTab() {
        runningServer()
        tap("Сеть")
        await("Нужны голосовому чату, карте и ботам")
        for (note in listOf("голосовой чат", "карта")) {
            tap("Открыть порт")
            assertTrue(screen.type("Заметка", note))
            tap("Открыть")
            await("Text \"$note\"")
        }
        await("Text \"2 из 2\"")
        assertFalse(screen.dump(), screen.dump().contains("[Повторить]"))
        val port = Regex("Освободить порт (\\d+)").find(screen.dump())!!.groupValues[1]
        tap("Освободить порт $port")
        tap("Освободить")
        await("Text \"1 из 2\"")
        assertFalse(screen.dump(), screen.dump().contains("Порт $port\""))
    }

    /** K10 from the «Сеть» tab: each opened port's card shows its picture, the note's image, or the gallery glyph when the note is blank. */
    @Test
    fun portCardsShowTheirPictureOnTheNetworkTab() {
        runningServer()
        tap("Сеть")
        await("Нужны голосовому чату, карте и ботам")
        for ((opened, note) in listOf(1 to "карта", 2 to "")) {
            tap("Открыть порт")
            assertTrue(screen.type("Заметка", note))
            tap("Открыть")
            await("Text \"$opened из 2\"")
        }
        await("Card Image (карта) Text \"Порт")
        val cards = ArrayList<LayoutNode>().also(screen.root::collect).filter { it.kind == "Card" }
        assertEquals(screen.dump(), listOf("Image", "Canvas"), cards.map { it.children.first().kind })
    }

    /** K10 from the «Сеть» tab: a domain bound from the domain row's card (its DNS hint shown), the address changed from its row (the overview's too), an empty one refused. */
    @Test
    fun domainAndAddressFromTheNetworkTab() {
        runningServer()
        tap("Сеть")
        await("Нужны голосовому чату, карте и ботам")
        tap("Изменить")
        assertTrue(screen.dump(), screen.type("play.example.ru", "mc.nash-mir.ru"))
        tap("Привязать")
        await("Пропиши в DNS запись на")
        await("Text \"mc.nash-mir.ru\"")
        tap("Адрес сервера")
        // The form's «Сохранить» takes the address the screen shows: it has run again once the address is typed.
        assertTrue(screen.type("Новый адрес", "mir-druzey"))
        await("Field (Новый адрес) = \"mir-druzey\"")
        tap("Сохранить")
        // The overview, whose address «Играть» joins, takes it at once: looked at before the clock moves on to the next status poll.
        tap("Обзор")
        assertTrue(screen.dump(), FreshApp.until { flat(screen.dump()).contains("Text [mir-druzey.play.launcher.example]") })
        tap("Сеть")
        await("Text [mir-druzey.play.launcher.example]")
        tap("Адрес сервера")
        assertTrue(screen.type("Новый адрес", ""))
        await("Field (Новый адрес) = \"\"")
        tap("Сохранить")
        await("Впиши новый адрес")
        assertTrue(screen.dump(), flat(screen.dump()).contains("Text [mir-druzey]"))
    }

    /** K3: the name typed on the «Тариф» tab is saved and heads the server's screen; the server is deleted by typing that name in «Удалить сервер»'s confirmation. */
    @Test
    fun renamedFromTheTariffTab() {
        runningServer()
        tap("Тариф")
        assertTrue(screen.type("Название", "Новый мир"))
        tap("Сохранить")
        await("Сервер переименован")
        await("Column Text \"Новый мир\"")
        // The confirmation's field shows the name as the «Тариф» field beneath it does: the dialog's is typed in.
        tap("Удалить")
        assertTrue(screen.type("Новый мир", "Новый мир"))
        tap("Удалить")
        await("Сервер удалён")
    }

    /** K5 from the files tab: a folder made; two files uploaded (their text begins with the byte 1), one opened and deleted, the other downloaded to a picked place. */
    @Test
    fun filesFromTheFilesTab() {
        runningServer()
        tap("Файлы")
        tap("Папка")
        assertTrue(screen.type("Название папки", "config"))
        tap("Создать")
        await("Text [config] Text [папка]")
        val dir = kotlin.io.path.createTempDirectory().toFile()
        for (name in listOf("notes.txt", "readme.txt")) {
            tap("Загрузить")
            pick(File(dir, name).apply { writeText("\u0001$name: привет") })
            await("Действия: $name")
        }
        tap("Действия: notes.txt")
        tap("Открыть")
        await("Field = \"\u0001notes.txt: привет\"")
        tap("К файлам")
        tap("Действия: notes.txt")
        tap("Удалить")
        tap("Удалить")
        assertTrue(screen.dump(), FreshApp.until(Duration.ofSeconds(1)) { !screen.dump().contains("Действия: notes.txt") })
        tap("Действия: readme.txt")
        tap("Скачать")
        val saved = File(dir, "saved.txt")
        pick(saved)
        await("Скачано на телефон: readme.txt")
        assertEquals("\u0001readme.txt: привет", saved.readText())
    }

    /** K6 from the worlds tab: the world downloaded to a picked place, its notice naming it; a picked archive is refused while the server runs and, with it stopped, becomes the active world and downloads with its binary level.dat's bytes; the first one is switched back to. */
    @Test
    fun worldsFromTheWorldsTab() {
        runningServer()
        tap("Миры")
        await("Активен")
        tap("Скачать")
        val dir = kotlin.io.path.createTempDirectory().toFile()
        val saved = File(dir, "world.zip")
        pick(saved)
        // The transfer's notice names the world (its progress comes off the main thread, which is left still until then;
        // two minutes at most, as FreshApp.until waits: replies are slow on a busy machine).
        val shade = shadowOf(activity.getSystemService(NotificationManager::class.java))
        assertTrue((1..2400).any { Thread.sleep(50); shade.getNotification(4503)?.extras?.getCharSequence(Notification.EXTRA_TEXT) == "world" })
        assertTrue(FreshApp.until(Duration.ofSeconds(1)) { saved.length() > 0 && java.util.zip.ZipFile(saved).use { it.getEntry("world/level.dat") != null } })
        // Its level.dat is binary (gzip'd NBT), as a game's is.
        val levelDat = java.io.ByteArrayOutputStream().apply { java.util.zip.GZIPOutputStream(this).use { it.write(byteArrayOf(10, 0, 0, 0)) } }.toByteArray()
        val archive = File(dir, "creative.zip").apply {
            java.util.zip.ZipOutputStream(outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("creative/level.dat")); it.write(levelDat) }
        }
        // A running server holds its world's files: the archive waits for it to stop.
        tap("Загрузить")
        pick(archive)
        await("Сначала останови сервер")
        tap("Питание сервера")
        tap("Остановить")
        tap("Остановить")
        await("Остановлен")
        tap("Загрузить")
        pick(archive)
        await("Мир «creative» загружен и стал активным")
        // Downloaded, it holds the same bytes.
        tap("Скачать")
        val creative = File(dir, "creative-saved.zip")
        pick(creative)
        assertTrue(FreshApp.until(Duration.ofSeconds(1)) { creative.length() > 0 && java.util.zip.ZipFile(creative).use { it.getInputStream(it.getEntry("creative/level.dat")).readBytes().contentEquals(levelDat) } })
        tap("Включить")
        tap("Включить", "2")
        await("Text \"world\" Text \"1.0 МБ\" Row Badge Text \"Активен\"")
    }

    /** K6: «Пересоздать» of the stopped server's worlds tab, with and without a copy: its answer shows and the world list loads again. */
    @Test
    fun worldRegeneratedFromTheWorldsTab() {
        runningServer()
        tap("Миры")
        tap("Питание сервера")
        tap("Остановить")
        tap("Остановить")
        await("Остановлен")
        tap("Пересоздать")
        tap("Пересоздать", "2")
        await("Мир удалён — новый создастся при запуске, прежний сохранён в резервных копиях")
        await("Мир появится после первого запуска")
        tap("Пересоздать")
        tap("Сначала сохранить копию")
        tap("Пересоздать", "2")
        await("Text \"Мир удалён — новый создастся при запуске\"")
    }

    /** K12: after a game played on the server, the «Тариф» tab's usage card counts it at its peak of players. */
    @Test
    fun usageOnTheTariffTab() {
        runningServer()
        val game = playOn(serverAddress())
        try {
            game.inputStream.bufferedReader().lineSequence().first { it.startsWith("joined") }
        } finally {
            game.destroy()
        }
        tap("Тариф")
        await("Text \"Пик игроков\" Text \"1\"")
    }

    /** K13: a task added on the «Расписание» tab, its time moved on in its dialog, is saved and listed again; a second, Monday taken off and «Каждый день» chosen, runs every day. */
    @Test
    fun taskAddedOnTheScheduleTab() {
        runningServer()
        tap("Расписание")
        tap("Добавить")
        tap("+1 ч")
        tap("Готово")
        tap("Сохранить")
        await("Text \"Задач: 1\"")
        tap("Консоль")
        tap("Расписание")
        await("Text [06:00 · каждый день]")
        listOf("Добавить", "Пн", "Каждый день").forEach(::tap)
        await("Chip (on) * Text [Пн]")
        // On again, «Каждый день» clears the days; once more, it sets them.
        tap("Каждый день")
        await("Chip (off) * Text [Пн]")
        listOf("Каждый день", "Готово", "Сохранить").forEach(::tap)
        await("Text \"Задач: 2\"")
        tap("Консоль")
        tap("Расписание")
        await("Text [05:00 · каждый день]")
    }

    /** K8: «Открыть каталог» of the empty content tab shows the hosting catalog's plugins. */
    @Test
    fun catalogOpenedFromTheContentTab() {
        runningServer()
        tap("Контент")
        tap("Открыть каталог")
        await("Skyblock Pack")
    }

    /** K11 from the access tab: a share given with a role's rights and its rights changed, two API keys made (each listed at once), SFTP access given with its password shown. */
    @Test
    fun accessFromTheAccessTab() {
        runningServer()
        tap("Доступ")
        // The tab's load (shares, keys, then the SFTP card) is over, so its answer can't overwrite the share given below.
        await("Text [Выдать доступ]")
        tap("Дать доступ")
        // A role sets its rights: the ПРАВА chips follow, and the share is given with them.
        tap("Помощник")
        await("Chip (on) * Text [Игроки, баны и вайтлист]")
        assertTrue(screen.type("Ник или почта в Quorvex", "Steve"))
        tap("Дать доступ", "3")
        await("Text [Steve] Text [5 прав]")
        // The share's row opens its dialog on its rights: one more right saved, then «Забрать доступ» asks to confirm.
        tap("Steve")
        tap("Настройки сервера")
        tap("Сохранить")
        await("Text [6 прав]")
        tap("Steve")
        tap("Забрать доступ")
        await("Text [Steve больше не откроет панель сервера]")
        tap("Отмена")
        for (key in listOf("бот Discord", "скрипт")) {
            tap("Создать")
            assertTrue(screen.type("Название, например «бот Discord»", key))
            tap("Создать ключ")
            await("Text [Ключ создан]")
            await("Text \"$key\"")
            tap("Готово")
        }
        tap("Выдать доступ")
        await("Text [Пароль SFTP]")
        tap("Готово")
        await("Text \"Логин\"")
    }
}
