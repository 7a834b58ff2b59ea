package app.cosmetics3

import android.app.Application
import app.launcher4.AppContainer
import app.profile.BuildInfo
import forge.installer.LoaderType
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandIn

/** H5: the cosmetics mod from the CDN's variants put into a Fabric build, switched off; a vanilla build has nowhere to put it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CosmeticsModTest {
    @Test
    fun theModIsInstalledIntoAFabricBuildAndSwitchedOff() = runBlocking {
        StandIn.start()
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        val mods = container.uploadService
        val vanilla = mods.buildStatus(BuildInfo("vanilla-h5", "Ванилла", "1.20.4"))
        // On failure the build's summary is shown as the message.
        assertFalse(vanilla.summary, (vanilla.checks.first() as SkinCheck).ok)

        val fabric = BuildInfo("fabric-h5", "Фабрик", "1.20.4", LoaderType.FABRIC, "0.15.11")
        val installed = mods.prepareMod(fabric)
        // The installed file name is the failure message.
        assertTrue(installed.installedFile, installed.installedEnabled && installed.installedFile.startsWith("cydeno-mod-"))
        assertTrue((mods.buildStatus(fabric).checks as List<*>).all { (it as SkinCheck).ok })

        val off = mods.setModEnabled(fabric, false)
        // The name only gains a suffix, for example cydeno-mod-a.jar becomes
        // cydeno-mod-a.jar.disabled.
        assertEquals(installed.installedFile + ".disabled", off.installedFile)
        assertFalse(off.installedEnabled)
    }
}
