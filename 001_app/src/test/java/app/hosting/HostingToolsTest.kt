package app.hosting

import app.launcher4.AppContainer
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandIn

/** K4-K6, K8, K11, K12 on a started free server (signed in and created as in HostingServersTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HostingToolsTest {
    private lateinit var api: ServerApi
    private lateinit var container: AppContainer

    private fun startedServer(): String = runBlocking {
        StandIn.start()
        container = AppContainer.get(RuntimeEnvironment.getApplication())
        FreshApp.signIn(container.httpProvider, "Tool" + System.nanoTime() % 100000)
        val http = OkHttpClient()
        http.newCall(Request.Builder().url("https://" + StandIn.B1 + "/v2/hosting/free-gate/test-join")
            .header("Authorization", "Bearer " + container.cacheDirectory.getString2("cydeno-access")).post("{}".toRequestBody()).build()).execute().close()
        api = container.serverApi
        val id = api.createServer("vanilla", null, "Мастерская").id
        api.postServerAction(id, "start", "Не удалось запустить", "Запущен")
        id
    }

    /** K4: a command's answer comes back in the server screen's console (as the manager connects it), the echo as a command; an empty command sends nothing. */
    @Test
    fun consoleCommandsAndStream() = runBlocking<Unit> {
        val id = startedServer()
        api.commandService.sendCommand(id, "  say привет ")
        assertThrows(ApiIoException::class.java) { runBlocking { api.commandService.sendCommand(id, "  ") } }
        val manager = app.launcher4.MainViewModel(RuntimeEnvironment.getApplication()).hostingStore
        manager.selectServer(id)
        manager.connectToServer(id)
        FreshApp.until(java.time.Duration.ofSeconds(1)) { manager.stateFlow.value.console.size >= 4 }
        manager.resetState()
        assertEquals(listOf("[Server] Сервер: start" to app.launcher4.ConsoleTone.Plain, "> say привет" to app.launcher4.ConsoleTone.Command,
            "[Server] привет" to app.launcher4.ConsoleTone.Plain),
            manager.stateFlow.value.console.take(4).drop(1).map { (it as app.launcher4.ConsoleEntry).let { e -> e.text to e.tone } })
        // A return to the console: its replayed lines show once, a new command's lines once after them.
        manager.connectToServer(id)
        api.commandService.sendCommand(id, "say снова")
        val texts = { manager.stateFlow.value.console.map { (it as app.launcher4.ConsoleEntry).text } }
        FreshApp.until(java.time.Duration.ofSeconds(1)) { "[Server] снова" in texts() }
        assertEquals(listOf("[Server] Сервер создан", "[Server] Сервер: start", "> say привет", "[Server] привет", "> say снова", "[Server] снова"), texts())
    }

    /** K5: a folder made, a file written into it, read, renamed and deleted; a missing file is refused; a picked file's upload downloaded again. */
    @Test
    fun filesEditedRenamedDeleted() = runBlocking<Unit> {
        val id = startedServer()
        api.createDirectory(id, "config")
        api.writeFile(id, "config/motd.txt", "Добро пожаловать")
        assertEquals("Добро пожаловать", api.readFile(id, "config/motd.txt").content)
        api.renameFile(id, "config", "settings")
        assertEquals(listOf("motd.txt" to 31L), api.listFiles(id, "settings").map { it.name to it.size })
        api.deleteFile(id, "settings/motd.txt")
        assertTrue(api.listFiles(id, "settings").isEmpty())
        assertThrows(ApiIoException::class.java) { runBlocking { api.readFile(id, "config/motd.txt") } }
        assertTrue(api.listFiles(id, ".").any { it.name == "server.properties" && !it.dir })
        // A picked file uploaded in chunks as the files screen hands it on (ActionHandler3 15), then downloaded as the transfers do.
        val picked = java.io.File(kotlin.io.path.createTempDirectory().toFile(), "notes.txt").apply { writeText("motd=Привет\n") }
        val tools = app.launcher4.MainViewModel(RuntimeEnvironment.getApplication()).launcherConfig
        app.ui2.ActionHandler3(tools, id, androidx.compose.runtime.mutableStateOf<Any?>(""), 15).invoke(net.cydeno.launcher.start.PickedDocuments.uri(picked))
        FreshApp.until(java.time.Duration.ofSeconds(1)) { runBlocking { api.listFiles(id, ".") }.any { it.name == "notes.txt" } }
        val out = java.io.ByteArrayOutputStream()
        container.httpProvider.download(ServerApi.serverPath(id) + "/files/download?path=notes.txt", out, app.model.TwoArgFunction { _, _ -> Unit })
        assertEquals("motd=Привет\n", out.toString("UTF-8"))
    }

    /** K5: the file row's unpack (as the screen confirms it) lays out an uploaded zip; a file that is no zip fails with the server's reason. */
    @Test
    fun archiveUnpackedFromTheFileRow() = runBlocking<Unit> {
        val id = startedServer()
        val zip = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(zip).use { it.putNextEntry(java.util.zip.ZipEntry("mods/readme.txt")); it.write("мод".repeat(50).toByteArray()) }
        UploadChunkCoroutine(id, "pack.zip", zip.size().toLong(), api, zip.toByteArray().inputStream()) { _, _ -> }(this)
        api.writeFile(id, "notes.zip", "не архив")
        val vm = app.launcher4.MainViewModel(RuntimeEnvironment.getApplication())
        val files = vm.launcherConfig
        files.requestDirectory(id, "")
        FreshApp.until(java.time.Duration.ofSeconds(1)) { files.pathState.value.entries != null }
        for (name in listOf("pack.zip", "notes.zip")) {
            val entry = files.pathState.value.entries!!.single { it.name == name }
            app.server.FileActionCallback(files, id, "", entry, androidx.compose.runtime.mutableStateOf<Any?>(entry), 1).invoke()
            FreshApp.until(java.time.Duration.ofSeconds(1)) { vm.state.value.messages.any { (it as app.launcher4.Message2).text.contains(name) || it.isError } }
        }
        assertEquals(listOf("Архив «pack.zip» распакован" to false, "Это не zip-архив" to true),
            vm.state.value.messages.map { (it as app.launcher4.Message2).let { m -> m.text to m.isError } })
        assertTrue(files.pathState.value.entries!!.any { it.name == "mods" && it.dir })
        assertEquals("мод".repeat(50), api.readFile(id, "mods/readme.txt").content)
    }

    /** K6: a copied world switched to; the active world regenerated, kept in a backup, made again on start, exported; an archive imported. */
    @Test
    fun worldsSwitchedAndRegenerated() = runBlocking<Unit> {
        val id = startedServer()
        api.createDirectory(id, "creative")
        api.writeFile(id, "creative/level.dat", "creative")
        api.switchWorld(id, "creative")
        assertEquals(listOf("creative" to true, "world" to false), api.listWorlds(id).map { it.name to it.active })
        assertThrows(ApiIoException::class.java) { runBlocking { api.switchWorld(id, "nether") } }
        assertEquals("прежний сохранён в резервных копиях", api.regenerateWorld(id, true).detail)
        assertEquals(listOf("world"), api.listWorlds(id).map { it.name })
        assertEquals(1, api.listBackups(id).size)
        api.postServerAction(id, "start", "Не удалось запустить", "Запущен")
        assertEquals(listOf("creative" to true, "world" to false), api.listWorlds(id).map { it.name to it.active })
        // The active world exported and downloaded as a zip; an uploaded archive imported as a new world.
        val zip = java.io.ByteArrayOutputStream()
        val transfers = app.launcher4.MainViewModel(RuntimeEnvironment.getApplication()).launcherConfig
        api.downloadWorld(id, zip, app.server.ViewModelAction(transfers, 0), app.model.TwoArgFunction { _, _ -> Unit })
        assertEquals("creative/level.dat", java.util.zip.ZipInputStream(zip.toByteArray().inputStream()).nextEntry!!.name)
        UploadChunkCoroutine(id, "upload.zip", zip.size().toLong(), api, zip.toByteArray().inputStream()) { _, _ -> }(this)
        assertTrue(api.importWorld(id, "upload.zip", "imported"))
        assertEquals("creative", api.readFile(id, "imported/level.dat").content)
    }

    /** The jobs that the confirmations of the rows' removal (PendingAction kind) start; the answers shown once they ended. */
    private fun removed(vm: app.launcher4.MainViewModel, kind: Int, id: String, rows: List<*>): List<String> {
        val shown = vm.state.value.messages.size + rows.size
        for (row in rows) app.ui2.PendingAction(vm.launcherConfig, id, row, androidx.compose.runtime.mutableStateOf<Any?>(row), kind).invoke()
        FreshApp.until { vm.state.value.messages.size >= shown }
        return vm.state.value.messages.map { (it as app.launcher4.Message2).text }
    }

    /** K11: a share granted and changed; it and two bot keys taken away through the access panel's confirmations, each answer shown and its row gone; SFTP granted and revoked. */
    @Test
    fun sharesKeysAndSftp() = runBlocking<Unit> {
        val id = startedServer()
        val share = api.grantAccess(id, "Steve", listOf("console")).single()
        assertEquals(listOf("console", "files"), api.updateShareAccess(id, share.userId, arrayListOf("console", "files")).single().permissions)
        val issued = api.createApiKey(id, "бот", arrayListOf("console"))
        api.createApiKey(id, "скрипт", arrayListOf("console"))
        assertEquals(issued.token.take(7), api.listApiKeys(id).first().prefix)
        val vm = app.launcher4.MainViewModel(RuntimeEnvironment.getApplication())
        val access = vm.launcherConfig.cancelState
        vm.launcherConfig.reloadServer(id)
        FreshApp.until { access.value.keys != null }
        assertEquals(listOf("Доступ забран"), removed(vm, 14, id, access.value.shares!!))
        assertEquals(listOf("Доступ забран", "Ключ отозван", "Ключ отозван"), removed(vm, 15, id, access.value.keys!!))
        assertEquals(emptyList<Any>() to emptyList<Any>(), access.value.shares to access.value.keys)
        assertTrue(api.listShares(id).isEmpty() && api.listApiKeys(id).isEmpty())
        val sftp = api.grantSftpAccess(id)
        assertEquals(sftp.password, api.getSftpAccess(id).password)
        api.revokeSftpAccess(id)
        assertFalse(api.getSftpAccess(id).active)
    }

    /** K12: no one online; a player action logged as an event; the stats and usage of a running server. */
    @Test
    fun playersStatsAndEvents() = runBlocking<Unit> {
        val id = startedServer()
        assertTrue(api.getOnlinePlayers(id).isEmpty())
        api.performPlayerAction(id, "Steve", "kick")
        assertEquals("kick" + " Steve", api.listEvents(id, 5).first().message)
        assertEquals(2, api.listEvents(id, 5).size)
        assertTrue(api.getStats(id).running)
        assertEquals(7 to 100.0, api.getUsage(id, 7).let { it.days to it.uptimePercent })
        assertTrue(api.getCrashReason(id).lines.contains("[Server] " + "kick" + " Steve"))
        api.postServerAction(id, "stop", "Не удалось остановить", "Остановлен")
        assertThrows(ApiIoException::class.java) { runBlocking { api.performPlayerAction(id, "Steve", "kick") } }
    }

    /** K8: the catalog's plugins by downloads; an older version installed shows its update; an unknown project is refused; installs removed through the content tab's confirmations. */
    @Test
    fun contentInstalledAndItsUpdate() = runBlocking<Unit> {
        val id = startedServer()
        assertEquals(listOf("EssentialsX", "LuckPerms"), api.searchProjects("modrinth", "plugin", "", "").hits.map { (it as HostingCatalogHit).name })
        api.installProject(id, "luckperms", "modrinth", "5.4.98")
        assertThrows(ApiIoException::class.java) { runBlocking { api.installProject(id, "nope", "modrinth", null) } }
        val install = api.listInstalls(id).single()
        val update = api.checkUpdates(id).single()
        assertEquals(Triple("5.4.98", "5.4.102", true), Triple(install.versionId, update.latest, update.updateAvailable))
        // Each answer shown, the rows and the update gone.
        api.installProject(id, "essentialsx", "modrinth", null)
        val vm = app.launcher4.MainViewModel(RuntimeEnvironment.getApplication())
        val content = vm.launcherConfig.contentState
        vm.launcherConfig.reloadDetails(id)
        FreshApp.until { content.value.updates.isNotEmpty() }
        assertEquals(List(2) { "Убрали — применится после перезапуска" }, removed(vm, 17, id, content.value.installs!!))
        assertEquals(emptyList<Any>() to emptyList<Any>(), content.value.installs to content.value.updates)
        assertTrue(api.listInstalls(id).isEmpty())
    }
}
