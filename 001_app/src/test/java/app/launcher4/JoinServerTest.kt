package app.launcher4

import android.app.ActivityManager
import android.os.Looper
import app.auth.OfflineAccounts
import forge.installer.LoaderType
import net.cydeno.launcher.FreshApp
import app.auth.AccountKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rating.RatedServer

/** J3: Играть on a rated 1.20 server (and a join link's server) starts the active 1.20.4 build with the server's address; a 1.12 one names its version and asks. */
@RunWith(RobolectricTestRunner::class)
class JoinServerTest {
    @Test
    fun playOnARatedServerLaunchesAMatchingBuild() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 4L shl 30 })
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        val vm = activity.getViewModel() as MainViewModel
        vm.saveEntry(AccountKind.OFFLINE, OfflineAccounts.offlinePlayer("Steve_01"))
        val made = vm.installGame("Мир", "1.20.4", LoaderType.VANILLA)
        FreshApp.until { made.isCompleted }
        vm.setProfile(made.getCompleted())
        shadowOf(Looper.getMainLooper()).idle()
        FreshApp.steps(screen, "Продолжить", "Ещё", "Серверы")
        FreshApp.until { (vm.state.value as UiState).servers.size == 4 }
        val first = (vm.state.value as UiState).servers.first() as RatedServer
        assertEquals(listOf("1.20"), first.versionMajors)
        assertTrue(screen.tap("Играть"))
        val started = ArrayList<android.content.Intent>()
        FreshApp.until { shadowOf(application).nextStartedActivity?.let { started.add(it) }; started.any { it.hasExtra("profile") } }
        val intent = started.firstOrNull { it.hasExtra("profile") }
        assertEquals((vm.state.value as UiState).messages.toString() + started, "Мир" to first.displayAddress(), intent?.getStringExtra("profile") to intent?.getStringExtra("server"))
        // A join link's Java server starts the build the same way (not through the Bedrock translator).
        activity.onNewIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("cydeno://join?addr=play.example.org:25565&version=1.20.4&name=Друзья")))
        FreshApp.steps(screen, "Запустить")
        started.clear()
        FreshApp.until { shadowOf(application).nextStartedActivity?.let { started.add(it) }; started.any { it.hasExtra("profile") } }
        assertEquals((vm.state.value as UiState).messages.toString() + started, "play.example.org:25565", started.firstOrNull { it.hasExtra("profile") }?.getStringExtra("server"))
        // A 1.12 server has no build for it: its version is named and a 1.12 build offered instead of a launch.
        FreshApp.steps(screen, "Ещё", "Серверы")
        assertTrue(screen.dump(), screen.tap("Играть", "2"))
        FreshApp.await(screen, "«Анархия Плюс» на 1.12, а «Мир» — 1.20.4")
        assertTrue(screen.dump(), screen.dump().contains("Text [Создать 1.12.2]"))
    }
}
