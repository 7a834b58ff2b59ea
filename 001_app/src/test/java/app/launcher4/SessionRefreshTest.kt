package app.launcher4

import android.os.Looper
import app.auth.AccountKind
import app.auth.SessionException
import java.time.Duration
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
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        for (label in listOf("Продолжить", "Ещё", "Аккаунт", "Лицензия Microsoft")) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(label, screen.tap(label))
        }
        val model: MainViewModel = activity.getViewModel()
        for (i in 0 until 600) {
            if (model.state.value.loginPrompt != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        post(model.state.value.loginPrompt!!.url, "otc", model.state.value.loginPrompt!!.code, "name", "Alex")
        post("https://www.minecraft.net/ru-ru/store/minecraft-deluxe-collection-pc", "name", "Alex")
        for (i in 0 until 600) {
            if (model.state.value.account != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Thread.sleep(100)
        }
        val account = model.state.value.account!!
        val secure = model.container.cacheDirectory
        val token = secure.getString2(tokenKey(account))

        secure.addString(expiresKey(account), "0")
        val session = runBlocking { model.resolveResult() }!!
        assertEquals("Alex", session.nick)
        assertNotEquals(token, session.accessToken)

        secure.addString(expiresKey(account), "0")
        secure.addString(refreshKey(account), "revoked")
        val refused = assertThrows(SessionException::class.java) { runBlocking { model.resolveResult() } }
        assertEquals("Сессия Microsoft истекла — войди заново", refused.message)
        assertEquals(AccountKind.MICROSOFT, model.state.value.sessionExpired)
    }

    private fun post(url: String, vararg fields: String) {
        val body = FormBody.Builder()
        for (i in fields.indices step 2) body.add(fields[i], fields[i + 1])
        OkHttpClient().newCall(Request.Builder().url(url).post(body.build()).build()).execute().use { assertEquals(200, it.code) }
    }
}
