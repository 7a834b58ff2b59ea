package app.launcher4

import android.app.ActivityManager
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.auth.AccountKind
import app.auth.OfflineAccounts
import app.coroutines.SurfaceReadyCallback
import forge.installer.LoaderType
import java.time.Duration
import net.cydeno.launcher.ForgeProcessorService
import net.cydeno.launcher.FreshApp
import net.cydeno.launcher.GameActivity
import net.cydeno.launcher.runtime.RuntimeBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D1-D4, E1-E5: new Fabric and Forge builds; the Forge one plays from the stand-in's files and is closed from the game menu; A5: a second game is refused on the error screen. */
@RunWith(RobolectricTestRunner::class)
class PlayBuildTest {
    @Test
    fun aNewForgeBuildPlaysAndCloses() {
        server.StandIn.start()
        val application = RuntimeEnvironment.getApplication()
        // The device: 8 GB, 4 GB of it free.
        shadowOf(application.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 4L shl 30 })
        AppContainer::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val vm = MainViewModel(application)
        vm.saveEntry(AccountKind.OFFLINE, OfflineAccounts.offlinePlayer("Steve_01"))
        val fabric = vm.installGame("Fabric", "1.20.4", LoaderType.FABRIC)
        idleUntil { fabric.isCompleted }
        assertEquals("1.20.4-fabric-0.15.11", fabric.getCompleted().versionId)
        // The Forge installer's processors run in the processor service (its own process).
        val made = vm.installGame("Тест", "1.20.4", LoaderType.FORGE)
        idleUntil { made.isCompleted }
        val build = made.getCompleted()
        assertEquals("1.20.4-forge-49.0.30", build.versionId)

        vm.startBuild(build)
        var intent: android.content.Intent? = null
        idleUntil { intent = shadowOf(application).nextStartedActivity; intent != null || vm.state.value.messages.isNotEmpty() }
        assertEquals(vm.state.value.messages.toString(), "Тест", intent!!.getStringExtra("profile"))
        // D4: the runtime the launch installed from the manifest offers its renderers in Settings.
        assertEquals(listOf("renderer-gl4es"), vm.state.value.renderers.map { (it as app.runtime.RendererEntry).id })

        val activity = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        val game = activity.viewModel.value as GameViewModel
        // The device gives the game view its surface.
        SurfaceReadyCallback(1, game).i(Surface(SurfaceTexture(0)), 470, 320)
        idleUntil { RuntimeBridge.running() || game.state.value.error != null }
        // A minute of play: the watcher's heartbeat adds it to playtime.json.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // E5: the running game is marked open (game-open.json) for the next start's check.
        val telemetry = java.io.File(application.filesDir, "telemetry")
        assertTrue(java.io.File(telemetry, "game-open.json").isFile)
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The toggle key: the first «Присесть» holds shift (340) down, the second lets it go.
        FreshApp.steps(screen, "Присесть", "Присесть")
        // The game menu: the game's pause key; the controls editor takes the buttons layout; the exit, confirmed
        // (the bridge's game is asked to close, so the prompt says it saves).
        FreshApp.steps(screen, "Меню", "Пауза игры", "Меню", "Настроить управление", "Кнопки", "Готово", "Меню", "Выйти")
        assertTrue(screen.dump(), screen.dump().contains("Игра сохранит мир и закроется"))
        FreshApp.steps(screen, "Выйти")
        idleUntil { game.state.value.finished || game.state.value.error != null }
        assertNull(game.state.value.error)
        val log = game.logFile.readText()
        assertTrue(log, log.contains("loader forge 1.20.4-49.0.30") && log.contains("arg Steve_01") && log.contains("game closed on request"))
        assertTrue(log, log.contains("[cydeno] размер окна"))
        assertTrue(log, log.indexOf("event 3: 340 1") in 0 until log.indexOf("event 3: 340 0"))
        // E5: the launch and the exit are queued for the next send; a game closed on request is no crash and no longer open.
        val queued = java.io.File(telemetry, "queue.json").readText() + server.Support.events
        assertTrue(queued, queued.contains("game_launch") && queued.contains("game_exit") && !queued.contains("game_crash"))
        assertTrue(!java.io.File(telemetry, "game-open.json").exists())
        // C14: the launch and the minute played are counted for the build.
        val played = vm.container.playerStore.readPlaytime().builds[build.id] as app.profile.PlayEntry
        assertEquals(1L, played.sessions)
        assertTrue(played.seconds.toString(), played.seconds >= 60)

        // The layout is saved after its pause and the next game screen starts with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { game.currentAssembly == null }
        assertEquals("Кнопки", GameViewModel(application).hudLayout.value!!.name)
        // The closed game's log is copied; its message shows over the game screen and goes on a tap.
        FreshApp.steps(screen, "Лог", "Скопировать лог")
        val clip = application.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("game closed on request"))
        FreshApp.steps(screen, "Лог скопирован")
        assertTrue(screen.dump(), !screen.dump().contains("Лог скопирован"))

        // A5: «Ещё раз» plays the build again; a second game in this process is refused, and its error screen says why.
        FreshApp.steps(screen, "Ещё раз")
        val again = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        val second = again.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        FreshApp.await(second, "перезапусти приложение")
        assertTrue(second.dump(), second.dump().contains("[В лаунчер]"))
        // Its report goes to the share sheet, with the session's uuid in the game's log replaced by its placeholder.
        while (shadowOf(application).nextStartedActivity != null) {}
        FreshApp.steps(second, "Отправить отчёт")
        var sheet: android.content.Intent? = null
        idleUntil { sheet = shadowOf(application).nextStartedActivity; sheet != null }
        val uuid = intent!!.getStringExtra("uuid")!!
        val report = java.io.File(application.cacheDir, "cydeno-report.txt").readText()
        assertEquals(android.content.Intent.ACTION_CHOOSER, sheet!!.action)
        assertTrue(report, report.contains("arg <uuid>") && !report.contains(uuid))
    }

    /** E6: while the game runs, a paid catalog pack's access is checked again; a lost one shows the server's reason. */
    @Test
    fun packAccessLostWhilePlayingIsShown() {
        server.StandIn.start()
        val application = RuntimeEnvironment.getApplication()
        AppContainer::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val vm = MainViewModel(application)
        FreshApp.signIn(vm.container.authClient, "Player")
        shadowOf(application.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(application.packageName + ":game", 3, null)))
        vm.watchPackAccess("forest-tales")
        // The first check comes after 15 minutes of play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        idleUntil { vm.state.value.messages.isNotEmpty() }
        assertTrue(vm.state.value.messages.toString(), vm.state.value.messages.toString().contains("Сборка «Лесные сказки» не оплачена"))
    }

    /** E7: a bought catalog pack plays with its launch token and then updates itself to its author's new version. */
    @Test
    fun aCatalogPackPlaysWithItsTokenAndUpdatesItself() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: MainViewModel = activity.getViewModel()
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 4L shl 30 })
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Продолжить")
        FreshApp.signIn(vm.container.httpProvider, "Packer")
        vm.onSignedIn()
        vm.saveEntry(AccountKind.OFFLINE, OfflineAccounts.offlinePlayer("Packer_1"))
        view.tap("Каталог")
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Сборки")
        FreshApp.await(view, "199 ₽")
        view.tap("Установить")
        FreshApp.await(view, "Не хватает 199 ₽")
        view.tap("Отмена")
        app.billing.postForm("https://nortavo.example/rubies", "name", "Packer", "amount", "19900") // the buyer tops the wallet up
        view.tap("Установить")
        FreshApp.await(view, "Купить «Лесные сказки»")
        view.tap("Купить")
        idleUntil { vm.state.value.profiles.isNotEmpty() }
        val build = vm.state.value.profiles.single() as app.profile.BuildInfo
        val origin = { app.origin.readOrigin(java.io.File(build.gameDir)) }
        assertEquals("cydeno-catalog" to "1.0.0", origin()?.source to origin()?.versionName)
        app.billing.postForm("https://nortavo.example/catalog/forest-tales/release", "version", "1.1.0") // the author's new version

        vm.startBuild(build)
        var intent: android.content.Intent? = null
        idleUntil { intent = shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == GameActivity::class.java.name } ?: intent; intent != null }
        assertTrue(vm.state.value.messages.toString(), intent != null && intent!!.getStringArrayListExtra("pack-jvm")!!.any { it.startsWith("-Dcydeno.pack.token=") })
        idleUntil { origin()?.versionName == "1.1.0" }
        assertEquals(vm.state.value.messages.toString(), "1.1.0", origin()?.versionName)
        assertEquals(listOf(build.id), vm.state.value.profiles.map { (it as app.profile.BuildInfo).id })
    }

    /** D4: a runtime zip picked in Settings is installed, shown and offered for removal (in the next run too), and the game plays on it with the renderer picked; a broken one shows why; «Удалить» removes it. */
    @Test
    fun aRuntimeFromAFileIsInstalledAndRemoved() {
        var activity = FreshApp.start()
        var screen = FreshApp.screen(activity)
        FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Дополнительно")
        val pick = { label: String, files: Map<String, ByteArray> ->
            val file = java.io.File(activity.cacheDir, "runtime.zip")
            java.util.zip.ZipOutputStream(file.outputStream()).use { zip -> files.forEach { (name, data) -> zip.putNextEntry(java.util.zip.ZipEntry(name)); zip.write(data) } }
            FreshApp.await(screen) { screen.tap(label) } // the button is off while the version list loads
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        }
        pick("Выбрать файл", mapOf("jre/bin/java" to "#!/bin/sh\nexec '${System.getProperty("java.home")}/bin/java' \"$@\"\n".toByteArray(), "jre/lib/jvm.cfg" to ByteArray(1), "jre/release" to "JAVA_VERSION=\"17.0.2\"".toByteArray(), "lwjgl.jar" to ByteArray(1),
            "renderer/libpojavexec.so" to java.io.File("target/native/libpojavexec.so").readBytes(), "cydeno-runtime.json" to
            """{"rendererDir": "renderer", "renderers": [{"id": "gl4es-own", "label": "GL4ES свой", "library": ""}, {"id": "zink-own", "label": "Zink свой", "library": ""}]}""".toByteArray()))
        FreshApp.await(screen, "Рантайм готов")
        assertTrue(screen.dump(), screen.dump().contains("\"Java 17\"") && screen.dump().contains("[Удалить]"))
        // The game plays on it with the renderer picked in Settings, not the pack's first.
        FreshApp.steps(screen, "Рендерер", "Zink свой")
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 4L shl 30 })
        val vm = activity.getViewModel()
        vm.saveEntry(AccountKind.OFFLINE, OfflineAccounts.offlinePlayer("Rt_17"))
        val made = vm.installGame("Своя", "1.20.4", LoaderType.VANILLA)
        idleUntil { made.isCompleted }
        vm.startBuild(made.getCompleted())
        var intent: android.content.Intent? = null
        idleUntil { intent = shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == GameActivity::class.java.name } ?: intent; intent != null }
        val gameActivity = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        val game = gameActivity.viewModel.value as GameViewModel
        SurfaceReadyCallback(1, game).i(Surface(SurfaceTexture(0)), 470, 320)
        idleUntil { game.logFile.isFile && game.logFile.readText().contains("arg Rt_17") || game.state.value.error != null }
        // The HUD's keys reach the game on it (the pack layer's input).
        FreshApp.steps(gameActivity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView, "Прыжок")
        com.oracle.dalvik.VMLauncher.close()
        idleUntil { game.state.value.finished }
        assertTrue(game.logFile.readText(), game.logFile.readText().contains("рендерер zink-own") && game.logFile.readText().contains("[input] key 32 scancode 32 mods 0 down"))
        // The next run (the app's data kept) still shows it, removable; C14: the build's options show the game's day as its last.
        activity = FreshApp.start()
        screen = FreshApp.screen(activity)
        FreshApp.steps(screen, "Сборка", "Параметры")
        FreshApp.await(screen, "Последний раз")
        val today = java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date())
        assertTrue(screen.dump(), screen.dump().substringAfter("Последний раз").substringBefore("Папка").contains("\"$today "))
        activity.onBackPressed()
        FreshApp.steps(screen, "Ещё", "Настройки", "Дополнительно")
        FreshApp.await(screen, "[Удалить]")
        pick("Заменить", mapOf("readme.txt" to ByteArray(1)))
        FreshApp.await(screen, "не нашлась виртуальная машина Java")
        FreshApp.steps(screen, "Удалить", "Удалить")
        FreshApp.await(screen) { !screen.dump().contains("[Удалить]") }
        assertEquals(null, activity.getViewModel().state.value.importedRuntime)
    }

    /** A runtime whose JVM is found in its files (no JRE list) is taken only for a build whose Java it is. */
    @Test
    fun aRuntimeOfAnotherJavaIsNotTakenForABuild() {
        val root = java.nio.file.Files.createTempDirectory("runtime").toFile()
        mapOf("jre/bin/java" to "", "jre/lib/jvm.cfg" to "", "jre/release" to "JAVA_VERSION=\"17.0.2\"", "lwjgl.jar" to "")
            .forEach { (name, text) -> java.io.File(root, name).apply { parentFile.mkdirs() }.writeText(text) }
        assertEquals(17, app.runtime.RuntimeImporter.resolve(root, 17, "", null).javaMajor)
        val refused = runCatching { app.runtime.RuntimeImporter.resolve(root, 21, "", null) }.exceptionOrNull()
        assertTrue(refused.toString(), refused is java.io.IOException)
    }

    /** C14: a playtime file that can't be read when a session is recorded keeps the other builds' time. */
    @Test
    fun aPlaytimeFileThatFailsToReadIsKept() {
        val dir = java.nio.file.Files.createTempDirectory("game").toFile()
        val store = app.profile.ProfileService(app.launcher.ComponentHolder(23, dir))
        store.recordSession("a", 3600L, true)
        // The file as a write cut short leaves it.
        val file = java.io.File(dir, "playtime.json")
        val cut = file.readText().dropLast(1)
        file.writeText(cut)
        store.recordSession("b", 60L, true)
        assertEquals(cut, file.readText())
    }

    private fun idleUntil(done: () -> Boolean) {
        val application = RuntimeEnvironment.getApplication()
        FreshApp.until {
            // The system: a started processor service runs, in a process of its own.
            val service = shadowOf(application).nextStartedService
            if (service?.component?.className == ForgeProcessorService::class.java.name && service.action == null) {
                shadowOf(application.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(application.packageName + ":processors", 2, null)))
                Robolectric.buildService(ForgeProcessorService::class.java, service).create().startCommand(0, 1)
            }
            done()
        }
    }
}
