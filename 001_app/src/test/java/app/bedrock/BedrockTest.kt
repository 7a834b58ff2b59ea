/*
 * Drives the Bedrock screen of a fresh app under Robolectric. open taps past the start screen into
 * Ещё and Bedrock, then any extra labels, and state reads the view model's UiState. The tests
 * check that the mode choice reaches both state and preferences, that an installed official app
 * gets an addExternalServer link, that the translator served by the test server is refused by its
 * hash, and that our client joins through the translator's local port. The last test builds its
 * own runtime zip and translator jar so the launch can run, and idleUntil starts any translator
 * service the app requests while it waits.
 */
package app.bedrock

import android.content.pm.PackageInfo
import android.os.Looper
import app.launcher4.UiState
import app.launcher4.saveEntry
import net.cydeno.launcher.FreshApp
import net.cydeno.launcher.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.ActivityManager
import app.auth.AccountKind
import app.auth.OfflineAccounts
import app.launcher3.LauncherController
import app.runtime.RuntimeImporter
import forge.installer.LoaderType
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.jar.Attributes
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.jar.Manifest
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import net.cydeno.launcher.BedrockProxyService
import net.cydeno.launcher.GameActivity
import org.robolectric.Robolectric

/** J5: MORE → Bedrock, its mode choice, the official app's join, the translator's install and our client's join through it. */
@RunWith(RobolectricTestRunner::class)
class BedrockTest {
    /**
     * Taps the labels in order, retrying each through FreshApp.until, and drains the main looper
     * after each tap so the next screen is composed before the next label is looked for.
     */
    private fun open(vararg labels: String): MainActivity {
        val activity = FreshApp.start()
        for (label in listOf("Продолжить", "Ещё", "Bedrock") + labels) {
            // A button stays disabled while a task of the start runs (Скачать): tap once it is free, as a user would.
            val tapped = FreshApp.until { FreshApp.screen(activity).tap(label) }
            // The failure message lists the running tasks, so a tap that never landed shows what
            // held the button.
            assertTrue(label + " " + state(activity).tasks, tapped)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun state(activity: MainActivity) = activity.getViewModel().state.value as UiState

    @Test
    fun theModeChoiceIsKept() {
        val activity = open("Наш клиент")
        assertEquals("own", state(activity).bedrockMode)
        assertTrue(FreshApp.screen(activity).dump().contains("Всегда наш Java-клиент"))
        assertEquals("own", activity.getViewModel().preferences.prefs.getString("bedrock-mode", null))
    }

    @Test
    fun aServerOpensInTheInstalledOfficialApp() {
        val application = RuntimeEnvironment.getApplication()
        // Adds the official app's package to Robolectric's package manager before the app starts,
        // so the background check can find it.
        shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = "com.mojang.minecraftpe" })
        val activity = open()
        // The screen's facts come from a background check (refreshBedrock).
        FreshApp.until { state(activity).bedrockOfficialReady }
        assertTrue(FreshApp.screen(activity).dump(), FreshApp.screen(activity).dump().contains("Открыть игру"))
        activity.getViewModel().joinBedrockServer("play.example.org:19132", "Остров")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("minecraft://?addExternalServer=Остров|play.example.org:19132", shadowOf(application).nextStartedActivity.dataString)
    }

    @Test
    fun theTranslatorFromTheStandInIsRefusedByItsHash() {
        // Скачать fetches the translator from the test server; its file fails the hash check, so
        // an error message is expected and bedrockBridgeReady stays false.
        val activity = open("Скачать")
        FreshApp.until { state(activity).messages.isNotEmpty() }
        assertTrue(state(activity).messages.toString(), state(activity).messages.toString().contains("хеш не совпал"))
        assertFalse(state(activity).bedrockBridgeReady)
    }

    @Test
    fun ourClientJoinsThroughTheTranslator() {
        val application = RuntimeEnvironment.getApplication()
        // Gives the device 8 GiB in total and 4 GiB available (8L shl 30 is 8 × 2^30 bytes), for
        // any code that reads the memory info during the install or launch.
        shadowOf(application.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 4L shl 30 })
        val vm = open("Наш клиент").getViewModel()
        // An offline account is saved before the install, so the launch has a session to play
        // with.
        vm.saveEntry(AccountKind.OFFLINE, OfflineAccounts.offlinePlayer("Steve_01"))
        val made = vm.installGame("Мост", "1.20.4", LoaderType.VANILLA)
        // The build list reloads off the main thread after the install: join once the new build is in it, as a user would.
        idleUntil { made.isCompleted && vm.state.value.profiles.any { (it as app.profile.BuildInfo).profileId == vm.state.value.activeProfileId } }
        // The device: an imported runtime (this machine's java) and the translator's jar in place, its size as the app pins it.
        RuntimeImporter.INSTANCE.installFromStream(vm.container.fileStore, zip(mapOf(
            "jre/bin/java" to "#!/bin/sh\nexec '${System.getProperty("java.home")}/bin/java' \"$@\"\n".toByteArray(), "jre/lib/rt" to ByteArray(1),
            "bridge/lwjgl.jar" to ByteArray(1), "jre/libpojavexec.so" to File(System.getProperty("java.library.path").split(':')[0], "libpojavexec.so").readBytes())).inputStream(),
            object : app.model.OneArgFunction { override fun invoke(p1: Any?): Any? = Unit })
        (LauncherController(vm.paths.baseDir as File).delegate as File).apply { parentFile.mkdirs(); writeBytes(translatorJar()) }

        // The join runs only after the runtime is imported and the translator jar is written to
        // the file LauncherController's delegate names. The runtime's java is a shell script that
        // hands all its arguments to this machine's java, and its native library is copied from
        // the first java.library.path entry, so that directory must hold libpojavexec.so.
        vm.joinBedrockServer("bedrock.example.org:19132", "Остров")
        var intent: android.content.Intent? = null
        try {
            // The translator opens its port just before it logs its line: both are awaited.
            val log = File(vm.paths.baseDir as File, "bedrock/proxy.log")
            // intent keeps the first GameActivity start it sees, because nextStartedActivity
            // consumes each start and later polls return null; an error message in the state also
            // ends the wait.
            idleUntil { intent = shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == GameActivity::class.java.name } ?: intent
                intent != null && log.exists() && log.readText().contains("forwarding to") || vm.state.value.messages.toString().contains("isError=true") }
        } finally {
            // VMLauncher.close runs even when the wait throws, so what the launch opened is closed
            // before the asserts.
            com.oracle.dalvik.VMLauncher.close()
        }
        assertEquals(vm.state.value.messages.toString(), "127.0.0.1:25568", intent?.getStringExtra("server"))
        assertTrue(File(vm.paths.baseDir as File, "bedrock/proxy.log").readText().contains("forwarding to bedrock.example.org:19132"))
    }

    private fun idleUntil(done: () -> Boolean) {
        FreshApp.until {
            // The system: a started translator service runs.
            val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            // Robolectric does not run a started service on its own, so a requested
            // BedrockProxyService is created here and given one start command; nextStartedService
            // consumes the request, so each request is started only once.
            if (service?.component?.className == BedrockProxyService::class.java.name) {
                Robolectric.buildService(BedrockProxyService::class.java, service).create().startCommand(0, 1)
            }
            done()
        }
    }

    /**
     * Entries are written in map order with no size or CRC set, so each one uses the default
     * DEFLATED method, which fills those in itself.
     */
    private fun zip(files: Map<String, ByteArray>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip -> files.forEach { (name, data) -> zip.putNextEntry(ZipEntry(name)); zip.write(data) } }
    }.toByteArray()

    /** The translator stand-in (server.mains.ViaProxyMain) as a jar, a stored filler entry bringing it to 47136119 bytes. */
    private fun translatorJar(): ByteArray {
        // The jar is built twice with identical headers: once with an empty filler to measure it,
        // then with a filler of exactly the missing bytes.
        fun jar(pad: Int) = ByteArrayOutputStream().also { out ->
            val manifest = Manifest().apply { mainAttributes[Attributes.Name.MANIFEST_VERSION] = "1.0"; mainAttributes[Attributes.Name.MAIN_CLASS] = "server.mains.ViaProxyMain" }
            JarOutputStream(out, manifest).use { jar ->
                jar.putNextEntry(JarEntry("server/mains/ViaProxyMain.class").apply { time = 0 })
                // The class bytes come from the test classpath, and the manifest names that class
                // as the jar's main class.
                jar.write(javaClass.classLoader!!.getResourceAsStream("server/mains/ViaProxyMain.class")!!.readBytes())
                val filler = ByteArray(pad)
                // A STORED entry with its size and CRC set in advance writes the bytes as they
                // are, and time = 0 keeps both builds' headers the same, so the filler adds
                // exactly pad bytes.
                jar.putNextEntry(JarEntry("filler").apply { time = 0; method = ZipEntry.STORED; size = pad.toLong(); crc = CRC32().apply { update(filler) }.value })
                jar.write(filler)
            }
        }.toByteArray()
        // If jar(0) came to 2000 bytes, pad would be 47134119 and the final jar would be exactly
        // 47136119 bytes.
        return jar(47136119 - jar(0).size)
    }
}
