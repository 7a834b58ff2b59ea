package app.launcher4

import android.os.Looper
import java.time.Duration
import app.chat.StandInUser
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B6: the launcher account's page after a code sign-in (one refused first) changes the nickname, links and unlinks Discord, closes the other sessions. */
@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {
    @Test
    fun theAccountPageChangesTheNicknameAndClosesTheOtherSessions() {
        // The same user signed in elsewhere: a second session.
        val phone = StandInUser.signIn("Alex")
        val activity = FreshApp.start()
        val screen = FreshApp.screen(activity)
        FreshApp.steps(screen, "Продолжить", "Ещё", "Аккаунт", "Аккаунт Qorvex")
        val model: MainViewModel = activity.getViewModel()
        // A code refused on its page ends the prompt with the refusal's message; a new sign-in then goes through.
        FreshApp.until { model.state.value.loginPrompt != null }
        val refuse = Request.Builder().url("https://nortavo.example/auth/launcher").post(FormBody.Builder().add("code", model.state.value.loginPrompt!!.code).add("deny", "1").build()).build()
        OkHttpClient().newCall(refuse).execute().use { assertEquals(200, it.code) }
        FreshApp.until(Duration.ofSeconds(3)) { screen.dump().contains("Вход отклонён на странице Nortavo") }
        assertTrue(screen.dump(), screen.dump().contains("Вход отклонён на странице Nortavo") && !screen.dump().contains("Подтверди вход"))
        FreshApp.steps(screen, "Аккаунт Qorvex")
        FreshApp.confirmSignIn(activity, "Alex")
        FreshApp.until(Duration.ofSeconds(3)) { model.state.value.details != null }
        // The nickname changed through its field and Сохранить.
        assertTrue(screen.dump(), screen.type("Alex", "Alex_2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), screen.tap("Сохранить"))
        FreshApp.until { model.state.value.details?.nickname == "Alex_2" }
        assertEquals("Alex_2", model.state.value.details?.nickname)
        // The saved launcher account shows the new nick too.
        assertEquals("Alex_2", (model.state.value.accounts.single() as app.auth.Account).nick)
        // Discord linked on its page, which the app opens, then unlinked from the Привязки card.
        shadowOf(activity.application).clearNextStartedActivities()
        assertTrue(screen.dump(), screen.tap("Привязать"))
        FreshApp.until { shadowOf(activity.application).peekNextStartedActivity() != null }
        val link = shadowOf(activity.application).nextStartedActivity.data.toString()
        val page = Request.Builder().url(link).post(FormBody.Builder().add("code", link.substringAfter("code=")).add("name", "alex_d").build()).build()
        OkHttpClient().newCall(page).execute().use { assertEquals(200, it.code) }
        model.handleAction(Section.ACCOUNT)
        FreshApp.until { screen.dump().contains("alex_d") }
        assertTrue(screen.dump(), screen.tap("Отвязать"))
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm dialog's «Отвязать» shares the card button's label: confirmed as it does.
        assertTrue(screen.dump(), screen.dump().contains("Отвязать DISCORD?"))
        model.unlink(app.ui2.SocialService.DISCORD)
        FreshApp.until { model.state.value.details?.discordLinked == false }
        assertEquals(false, model.state.value.details?.discordLinked)
        FreshApp.steps(screen, "Закрыть другие", "Закрыть")
        // The other device's token is refused from now on; this one keeps working.
        FreshApp.until { runCatching { phone.call("GET", "/auth/me", null) }.isFailure }
        val refused = runCatching { phone.call("GET", "/auth/me", null) }.exceptionOrNull()
        assertTrue(refused?.message, refused?.message?.startsWith("401") == true)
        assertEquals("Alex_2", runBlocking { model.container.authClient.startGameSession() }.nick)
        // The close reloads the account (its devices and privacy); the switches are changed once that is in.
        FreshApp.until { model.state.value.sessions.size == 1 }
        // The privacy row's count opens to the six switches; one turned off is kept, reopened and at the next start.
        FreshApp.await(screen, "Всё видно друзьям и гостям")
        FreshApp.steps(screen, "Приватность", "Покупки")
        FreshApp.await(screen, "Скрыто: 1 из 6")
        FreshApp.steps(screen, "Приватность", "Приватность")
        assertTrue(screen.dump(), Regex("Switch \\(off\\) \\*\\s+Text \\[Покупки]").containsMatchIn(screen.dump()))
        // Безопасность: the mail and two-factor rows; «Пароль и почта» opens the profile's page.
        assertTrue(screen.dump(), screen.dump().contains("Почта") && screen.dump().contains("Двухфакторка"))
        FreshApp.steps(screen, "Пароль и почта")
        assertEquals("https://launcher.example/profile", shadowOf(activity.application).nextStartedActivity.data.toString())
        val next = FreshApp.start()
        val nextScreen = FreshApp.screen(next)
        FreshApp.steps(nextScreen, "Ещё", "Аккаунт")
        FreshApp.await(nextScreen, "Скрыто: 1 из 6")
        // This sign-in closed from another device: the game session is refused, and the page's banner signs in anew.
        StandInUser.signIn("Alex_2").call("POST", "/users/me/sessions/revoke-all", server.Json.obj())
        val nextModel: MainViewModel = next.getViewModel()
        assertTrue(runCatching { runBlocking { nextModel.resolveResult() } }.isFailure)
        FreshApp.await(nextScreen, "Вход Nordvale истёк — войди заново")
        FreshApp.steps(nextScreen, "Войти заново")
        assertTrue(FreshApp.until { nextModel.state.value.loginPrompt != null })
    }
}
