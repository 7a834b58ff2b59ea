/*
 * Feeds picked files straight into the picker's result path. ActionHandler2 is built over the view
 * model's scope, the activity, the view model and an importing flag, and each file's Uri is passed
 * to its l. A text file must end in the "not an archive" message. A .mrpack fetched over HTTP must
 * become the only build, named Cozy Pack, on Fabric, with two mod jars.
 */
package app.modpack2

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.ui2.ActionHandler2
import forge.installer.LoaderType
import net.cydeno.launcher.FreshApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * F5: a file picked on the pack codes screen (its picker's result, ActionHandler2 6) is copied and
 * imported: a file that is no archive is refused with its message, a .mrpack becomes a new build.
 */
@RunWith(RobolectricTestRunner::class)
class ImportModpackFileTest {
    @Test
    fun aPickedMrpackBecomesABuildAndATextFileIsRefused() {
        val activity = FreshApp.start()
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        idle()
        val dir = activity.cacheDir
        val notes = File(dir, "notes.txt").apply { writeText("не сборка") }
        val pack = File(dir, "cozy.mrpack")
        // The pack is downloaded into the cache dir first, so l always receives a local file Uri.
        OkHttpClient().newCall(Request.Builder().url("https://cdn.modrinth.com/data/AAcozy001/versions/AAcozyV1/cozy-pack-1.0.0.mrpack").build())
            .execute().use { pack.writeBytes(it.body.bytes()) }
        val importing = mutableStateOf(false)
        val picked = ActionHandler2(vm.viewModelScope, activity, vm, importing)

        // The text file goes first while profiles are still empty, so the later single() sees only
        // the pack's build.
        picked.l(Uri.fromFile(notes))
        assertTrue(FreshApp.until { vm.state.value.messages.toString().contains("не открылся как архив") })
        picked.l(Uri.fromFile(pack))
        assertTrue(FreshApp.until { vm.state.value.profiles.isNotEmpty() })
        val build = vm.state.value.profiles.single() as app.profile.BuildInfo
        assertEquals("Cozy Pack" to LoaderType.FABRIC, build.name to build.loader)
        // Two jars land in the build's mods folder; only files ending in .jar are counted.
        assertEquals(2, File(build.gameDir, "mods").list()!!.count { it.endsWith(".jar") })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

}
