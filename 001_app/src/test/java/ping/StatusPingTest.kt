package ping

import app.launcher4.MainViewModel
import app.launcher4.UiState
import java.net.ServerSocket
import net.cydeno.launcher.FreshApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StatusResponder

/**
 * J2: a build's servers as its servers tab hands them to the view model (rememberLabels): the
 * answering one gets its status, the one nobody listens at is silent (shown offline).
 */
@RunWith(RobolectricTestRunner::class)
class StatusPingTest {
    @Test
    fun answeringServerHasItsStatusTheOtherIsSilent() {
        val activity = FreshApp.start()
        val vm = activity.getViewModel() as MainViewModel
        val live = StatusResponder("1.20.1", 763, 20, "Наш сервер").address()
        val dead = ServerSocket(0).use { "127.0.0.1:" + it.localPort }
        MainViewModel.rememberLabels(vm, listOf(live, dead))
        FreshApp.until { dead in (vm.state.value as UiState).silentServers }
        val state = vm.state.value as UiState
        assertTrue(state.silentServers.toString(), dead in state.silentServers && live !in state.silentServers)
        val status = state.serverStatuses[live] as ServerStatus
        assertEquals("1.20.1" to 20, status.versionName to status.maxPlayers)
    }
}
