/*
 * Checks what happens to a licence account's session after sign-in. When its game token has
 * expired, resolveResult refreshes it into a new access token. When the refresh is refused, it
 * throws SessionException and state records the expired account kind. A separate test uploads the
 * licence's skin from a picked PNG, resets it, and puts a texture-library import on it. Both tests
 * start through signIn, which walks the screens to the login prompt and answers it with HTTP form
 * posts. The session data is read and overwritten through the container's cacheDirectory, under
 * tokenKey, expiresKey and refreshKey for the signed-in account.
 */
package app.launcher4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.auth.AccountKind
import app.auth.SessionException
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B2: a Microsoft account signed in on the account page; its expired game token is refreshed, a refused refresh says so. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {
    @Test
    fun anExpiredGameTokenIsRefreshedAndARefusedRefreshAsksForANewSignIn() {
        val activity = signIn("Alex")
        val model: MainViewModel = activity.getViewModel()
        val account = model.state.value.account!!
        val secure = model.container.cacheDirectory
        // The token is read before any change so the refreshed one can be compared against it.
        val token = secure.getString2(tokenKey(account))

        // The test depends on writing "0" as the stored expiry before resolveResult to make it
        // refresh instead of reusing the token. The changed accessToken and the unchanged nick
        // show that it refreshed.
        secure.addString(expiresKey(account), "0")
        val session = runBlocking { model.resolveResult() }!!
        assertEquals("Alex", session.nick)
        assertNotEquals(token, session.accessToken)

        secure.addString(expiresKey(account), "0")
        // The expiry is reset again and the refresh token is replaced with "revoked", so this
        // refresh is refused. resolveResult then throws SessionException with the sign-in-again
        // message, and state.sessionExpired holds AccountKind.MICROSOFT.
        secure.addString(refreshKey(account), "revoked")
        val refused = assertThrows(SessionException::class.java) { runBlocking { model.resolveResult() } }
        assertEquals("Сессия Microsoft истекла — войди заново", refused.message)
        assertEquals(AccountKind.MICROSOFT, model.state.value.sessionExpired)
    }

    @Test
    fun aLicencesSkinIsUploadedFromAPickedPngAndReset() {
        val activity = signIn("Zoe")
        val screen = FreshApp.screen(activity)
        FreshApp.steps(screen, "Персонаж")
        // Returns the first https texture URL found in an Image node of the UI dump, or null while
        // none is drawn. Comparing it with the URL captured before the upload shows whether the
        // worn skin changed.
        val skin = { Regex("Image \\((https://textures[^)]*)\\)").find(screen.dump())?.groupValues?.get(1) }
        FreshApp.await(screen) { skin() != null && screen.dump().contains("Загрузить PNG") }
        val steve = skin()
        val png = File(activity.cacheDir, "zoe.png")
        // A blank 64×64 RGB image goes into the app's cache dir. receiveResult then hands its file
        // Uri back as the result of the activity's next started-for-result intent, as a picker
        // would.
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png)
        FreshApp.steps(screen, "Загрузить PNG")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        FreshApp.await(screen, "ПРИМЕРКА")
        FreshApp.steps(screen, "Надеть")
        FreshApp.await(screen) { skin() != null && skin() != steve }
        // After the reset is confirmed, the skin URL must return to the one seen before the
        // upload.
        FreshApp.steps(screen, "Сбросить", "Сбросить")
        FreshApp.await(screen, "Скин лицензии сброшен")
        FreshApp.await(screen) { skin() == steve }
        // A skin imported into the texture library goes on the licence too.
        ImageIO.write(BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", png)
        FreshApp.steps(screen, "Импорт", "Файл с телефона")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        FreshApp.await(screen, "Text [zoe]")
        FreshApp.steps(screen, "zoe", "Надеть")
        FreshApp.await(screen, "Скин на лицензии сменился")
        FreshApp.await(screen) { skin() != null && skin() != steve }
    }

    /** Starts the app and signs [name] in with a licence from the account page, the game bought on the store page. */
    private fun signIn(name: String): net.cydeno.launcher.MainActivity {
        val activity = FreshApp.start()
        FreshApp.steps(FreshApp.screen(activity), "Продолжить", "Ещё", "Аккаунт", "Лицензия Microsoft")
        val model: MainViewModel = activity.getViewModel()
        FreshApp.until { model.state.value.loginPrompt != null }
        // The prompt's code is posted as "otc" together with the name, then the store page gets a
        // form for the same name. Each post must answer 200, and then the account is awaited for
        // up to 5 seconds.
        post(model.state.value.loginPrompt!!.url, "otc", model.state.value.loginPrompt!!.code, "name", name)
        post("https://www.minecraft.net/ru-ru/store/minecraft-deluxe-collection-pc", "name", name)
        FreshApp.until(Duration.ofSeconds(5)) { model.state.value.account != null }
        return activity
    }

    private fun post(url: String, vararg fields: String) {
        val body = FormBody.Builder()
        // The varargs are read as name/value pairs, stepping by 2. With an odd count, fields[i +
        // 1] is out of range.
        for (i in fields.indices step 2) body.add(fields[i], fields[i + 1])
        // use closes the response once its status has been checked.
        OkHttpClient().newCall(Request.Builder().url(url).post(body.build()).build()).execute().use { assertEquals(200, it.code) }
    }
}
