package app.bedrock

import android.content.pm.PackageInfo
import android.os.Looper
import app.launcher4.UiState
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
import java.io.File

/** J5: MORE → Bedrock, its mode choice, the official app's join and the translator's install. */
@RunWith(RobolectricTestRunner::class)
class BedrockTest {
    private fun open(vararg labels: String): MainActivity {
        val activity = FreshApp.start()
        for (label in listOf("Продолжить", "Ещё", "Bedrock") + labels) {
            assertTrue(label, FreshApp.screen(activity).tap(label))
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
        shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = "com.mojang.minecraftpe" })
        val activity = open()
        assertTrue(FreshApp.screen(activity).dump(), FreshApp.screen(activity).dump().contains("Открыть игру"))
        activity.getViewModel().joinBedrockServer("Остров", "play.example.org:19133")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("minecraft://?addExternalServer=Остров|play.example.org:19133", shadowOf(application).nextStartedActivity.dataString)
    }

    @Test
    fun theTranslatorFromTheStandInIsRefusedByItsHash() {
        val activity = open("Скачать")
        val end = System.currentTimeMillis() + 60_000
        while (state(activity).messages.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(state(activity).messages.toString(), state(activity).messages.toString().contains("хеш не совпал"))
        assertFalse(state(activity).bedrockBridgeReady)
    }
}
