package app.billing

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import net.cydeno.launcher.FreshApp
import kotlinx.coroutines.flow.update
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        val (view, vm) = signedIn("Buyer")
        // «Сборки» lists the pack before the payment: its access is noted as closed.
        FreshApp.steps(view, "Каталог", "Сборки")
        FreshApp.await(view) { vm.store.state.value.access["forest-tales"] == false }
        view.tap("Ещё")
        idle()
        view.tap("Премиум")
        FreshApp.await(view, "Подписки нет")

        assertTrue(view.tap("Подписка «PLUS на месяц»"))
        val url = openedPayment() ?: error(vm.state.value.messages.toString() + vm.purchaseController.state.value)
        assertTrue(url, url.startsWith("https://starlode.example/pay/"))
        // Unpaid: the poll grants nothing.
        for (i in 0 until 3) {
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        }
        assertTrue(view.dump().contains("Подписки нет") && !vm.state.value.messages.toString().contains("Подписка оформлена"))
        // The pack's card awaits the payment (it is not installed).
        assertTrue(view.dump(), view.dump().contains("[Ждём оплату]") && !view.dump().contains("Установлена"))
        post(url, "card", "4000 0000 0000 0002")
        assertTrue(FreshApp.until(java.time.Duration.ofSeconds(3)) { vm.state.value.messages.toString().contains("Подписка оформлена") })

        // G3: the active subscription's settings open its wallet page.
        FreshApp.await(view) { !view.dump().contains("Подписки нет") }
        // Its status gives the paid date as the card does, not the raw instant.
        assertTrue(view.dump(), Regex("\"Подписка активна до \\d{1,2} [а-я]+\"").containsMatchIn(view.dump()))
        // G2: the subscription's pack installs at once from «Сборки» and from its card, with no purchase asked.
        for (steps in listOf(arrayOf("Каталог"), arrayOf("Ещё", "Премиум"))) {
            val builds = vm.state.value.profiles.size
            FreshApp.steps(view, *steps)
            assertTrue(view.tap("Установить"))
            FreshApp.await(view) { vm.state.value.profiles.size > builds || vm.store.state.value.buy != null }
            assertTrue("${vm.store.state.value.buy}", vm.state.value.profiles.size > builds)
        }
        assertTrue(view.tap("Управлять подпиской"))
        idle()
        var manage: Intent? = null
        FreshApp.until {
            while (true) manage = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { manage = it } ?: break
            manage?.dataString == "https://starlode.example/wallet/subscriptions"
        }
        assertTrue(manage?.dataString, manage?.dataString == "https://starlode.example/wallet/subscriptions")
    }

    /** G1: a pack's «Подробнее» opens its page, a sheet over the showcase. */
    @Test
    fun aPacksDetailsOpenItsPage() {
        val view = FreshApp.screen(FreshApp.start())
        FreshApp.steps(view, "Продолжить", "Ещё", "Премиум")
        FreshApp.await(view, "[Подробнее]")
        FreshApp.steps(view, "Подробнее")
        FreshApp.await(view, "Доступ к сборке: моды скачиваются при установке")
    }

    /** G1: a showcase without packs reads «Платные сборки скоро»; its «Обновить» loads the showcase again. */
    @Test
    fun anEmptyShowcaseIsReloaded() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        FreshApp.steps(view, "Продолжить", "Ещё", "Премиум")
        FreshApp.await(view, "[Подробнее]")
        vm.premium.state.update { it.copy(showcase = app.catalog2.PremiumShowcase(null, it.showcase!!.plans, null, emptyList<Any>())) }
        FreshApp.await(view, "Платные сборки скоро")
        FreshApp.steps(view, "Обновить")
        FreshApp.await(view, "[Подробнее]")
    }

    /** F7: Каталог → a subscription item's «Установить»: signed out it signs in first; then «Оформить» opens its payment page; access waits for the payment, and once paid the item goes into the build. */
    @Test
    fun aCatalogItemSubscriptionGrantsAccessOnlyOncePaid() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        idle()
        view.tap("Продолжить")
        view.tap("Каталог")
        FreshApp.await(view, "Строитель+")
        view.tap("Установить") // no build chosen: one is made for the item first; signed out, the purchase asks for the sign-in
        FreshApp.confirmSignIn(activity, "Buyer")
        assertTrue(FreshApp.until(java.time.Duration.ofSeconds(3)) { vm.state.value.serviceSignedIn })
        FreshApp.await(view, "Сборка: Строитель+")
        assertTrue(view.dump(), !view.dump().contains("[Установлено]"))
        view.tap("Установить")
        FreshApp.await(view, "Подписка «Строитель+»")
        assertTrue(view.tap("Оформить"))
        val url = openedPayment() ?: error(vm.state.value.messages.toString())
        val access = { vm.store.state.value.access["builder-plus"] == true }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertTrue(!access() && "builder-plus" in vm.store.state.value.waiting)
        post(url, "card", "4000 0000 0000 0002")
        FreshApp.until(java.time.Duration.ofSeconds(3)) { access() }
        assertTrue(access() && "builder-plus" !in vm.store.state.value.waiting)
        val mods = { vm.state.value.profiles.map { java.io.File((it as app.profile.BuildInfo).gameDir, "mods").list()?.toList() } }
        FreshApp.await(view) { mods().any { it?.any { name -> name.startsWith("builder-plus") } == true } }
        // Its card then reads installed, and its button reinstalls.
        FreshApp.await(view) { view.dump().contains("[Установлено]") && view.dump().contains("[Переустановить]") }
    }

    private fun post(url: String, vararg fields: String) = postForm(url, *fields)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The payment page the app opened (awaited). */
    private fun openedPayment(): String? {
        var opened: Intent? = null
        FreshApp.until { opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: opened; opened?.dataString?.startsWith("https://starlode.example/pay/") == true }
        return opened?.dataString
    }
}

/** A fresh app signed in as a user of its own (the stand-in keeps earlier tests' purchases). */
internal fun signedIn(name: String): Pair<ComposeView, app.launcher4.MainViewModel> {
    val activity = FreshApp.start()
    val vm: app.launcher4.MainViewModel = activity.getViewModel()
    shadowOf(Looper.getMainLooper()).idle()
    FreshApp.screen(activity).tap("Продолжить")
    FreshApp.signIn(vm.container.httpProvider, name)
    signedIn(vm)
    return FreshApp.screen(activity) to vm
}

/** The launcher's sign-in is taken up (onSignedIn) and awaited: the state says signed in after its refresh. */
internal fun signedIn(vm: app.launcher4.MainViewModel) {
    vm.onSignedIn()
    FreshApp.until { vm.state.value.serviceSignedIn }
}

internal fun postForm(url: String, vararg fields: String) {
    val body = FormBody.Builder()
    for (i in fields.indices step 2) body.add(fields[i], fields[i + 1])
    OkHttpClient().newCall(Request.Builder().url(url).post(body.build()).build()).execute().close()
}
