package app.billing

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.runBlocking
import net.cydeno.launcher.FreshApp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * G1/G2 from MORE → «Премиум»: the showcase lists the packs; a subscription bought by a signed-in
 * user opens its payment page and stays unpaid until the payment page is paid (the test's own call);
 * G3: the active subscription's «Управлять подпиской» opens its wallet page.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPurchaseTest {
    @Test
    fun aSubscriptionIsGrantedOnlyOnceItsPaymentIsPaid() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        idle()
        view.tap("Продолжить")
        signInWithCode(vm, "Buyer")
        signedIn(vm)
        view.tap("Ещё")
        idle()
        view.tap("Премиум")
        await(view, "Подписки нет")

        assertTrue(view.tap("Подписка «PLUS на месяц»"))
        var opened: Intent? = null
        for (i in 0 until 3000) {
            opened = shadowOf(activity.application).nextStartedActivity ?: opened
            if (opened?.dataString?.startsWith("https://starlode.example/pay/") == true) break
            Thread.sleep(20)
            idle()
        }
        val url = opened?.dataString ?: error(vm.state.value.messages.toString() + vm.purchaseController.state.value)
        assertTrue(url, url.startsWith("https://starlode.example/pay/"))
        // Unpaid: the poll grants nothing.
        for (i in 0 until 3) {
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        }
        assertTrue(view.dump().contains("Подписки нет") && !vm.state.value.messages.toString().contains("Подписка оформлена"))
        post(url, "card", "4000 0000 0000 0002")
        for (i in 0 until 200) {
            if (vm.state.value.messages.toString().contains("Подписка оформлена")) break
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        }
        assertTrue(vm.state.value.messages.toString().contains("Подписка оформлена"))

        // G3: the active subscription's settings open its wallet page.
        for (i in 0 until 3000) if (view.dump().contains("Подписки нет")) { Thread.sleep(20); idle() }
        assertTrue(view.dump(), !view.dump().contains("Подписки нет"))
        assertTrue(view.tap("Управлять подпиской"))
        idle()
        var manage: Intent? = null
        for (i in 0 until 3000) {
            while (true) manage = shadowOf(activity.application).nextStartedActivity?.also { manage = it } ?: break
            if (manage?.dataString == "https://starlode.example/wallet/subscriptions") break
            Thread.sleep(20)
            idle()
        }
        assertTrue(manage?.dataString, manage?.dataString == "https://starlode.example/wallet/subscriptions")
    }

    /** F7: Каталог → a subscription item's «Установить» → «Оформить» opens its payment page; access waits for the payment. */
    @Test
    fun aCatalogItemSubscriptionGrantsAccessOnlyOncePaid() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        idle()
        view.tap("Продолжить")
        signInWithCode(vm, "Buyer")
        signedIn(vm)
        view.tap("Каталог")
        await(view, "Строитель+")
        view.tap("Установить") // no build chosen: one is made for the item first
        await(view, "Сборка: Строитель+")
        view.tap("Установить")
        await(view, "Подписка «Строитель+»")
        assertTrue(view.tap("Оформить"))
        var opened: Intent? = null
        for (i in 0 until 3000) {
            opened = shadowOf(activity.application).nextStartedActivity ?: opened
            if (opened?.dataString?.startsWith("https://starlode.example/pay/") == true) break
            Thread.sleep(20)
            idle()
        }
        val url = opened?.dataString ?: error(vm.state.value.messages.toString())
        val access = { vm.store.state.value.access["builder-plus"] == true }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertTrue(!access() && "builder-plus" in vm.store.state.value.waiting)
        post(url, "card", "4000 0000 0000 0002")
        for (i in 0 until 200) {
            if (access()) break
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        }
        assertTrue(access() && "builder-plus" !in vm.store.state.value.waiting)
    }

    private fun post(url: String, vararg fields: String) = postForm(url, *fields)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(view: ComposeView, text: String) = awaitText(view, text)
}

/** Signs name in through the container's own device-code login, confirmed on the stand-in's page as a user would. */
internal fun signInWithCode(vm: app.launcher4.MainViewModel, name: String) = runBlocking {
    val auth = vm.container.httpProvider
    val login = auth.startDeviceLogin("test")
    postForm(login.verifyUrl, "code", login.userCode, "name", name)
    assertTrue(auth.pollDeviceLogin(login.deviceCode))
}

/** The launcher's sign-in is taken up (onSignedIn) and awaited: the state says signed in after its refresh. */
internal fun signedIn(vm: app.launcher4.MainViewModel) {
    vm.onSignedIn()
    for (i in 0 until 3000) {
        if (vm.state.value.serviceSignedIn) break
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

internal fun postForm(url: String, vararg fields: String) {
    val body = FormBody.Builder()
    for (i in fields.indices step 2) body.add(fields[i], fields[i + 1])
    OkHttpClient().newCall(Request.Builder().url(url).post(body.build()).build()).execute().close()
}

/** Idles the main looper until the screen shows text (a minute at most: replies are slow on a busy machine). */
internal fun awaitText(view: ComposeView, text: String) {
    for (i in 0 until 3000) {
        if (view.dump().contains(text)) break
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(view.dump(), view.dump().contains(text))
}
