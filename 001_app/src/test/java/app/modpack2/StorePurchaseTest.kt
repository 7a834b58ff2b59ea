package app.modpack2

import android.os.Looper
import app.billing.postForm
import app.billing.signedIn
import androidx.compose.ui.platform.ComposeView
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

/** F7: the own catalog's one-time purchase (charged to the wallet) and a pack opened by a key. */
@RunWith(RobolectricTestRunner::class)
class StorePurchaseTest {
    /** Каталог → Сборки → a paid pack's «Установить»: refused while the wallet lacks the price, bought and installed once it covers it; «Мои покупки» lists the account's purchases, never the cards. */
    @Test
    fun aPaidPackIsBoughtFromTheWalletAndInstalled() {
        val (view, vm) = signedIn("Payer")
        view.tap("Каталог")
        idle()
        view.tap("Сборки")
        FreshApp.await(view, "199 ₽")
        view.tap("Мои покупки")
        FreshApp.await(view, "Покупок пока нет")
        assertTrue(view.back())
        view.tap("Установить")
        FreshApp.await(view, "Не хватает 199 ₽")
        view.tap("Отмена")
        assertTrue(vm.store.state.value.access["forest-tales"] != true)
        postForm("https://nortavo.example/rubies", "name", "Payer", "amount", "19900") // the buyer tops the wallet up
        view.tap("Установить")
        FreshApp.await(view, "Купить «Лесные сказки»")
        view.tap("Купить")
        await(vm) { vm.state.value.profiles.isNotEmpty() }
        assertEquals("Лесные сказки", (vm.state.value.profiles.single() as app.profile.BuildInfo).name)
        FreshApp.await(view, "ПОДАРОК") // the sign-in's gift is taken
        view.tap("Готово")
        idle()
        assertTrue(view.dump(), view.tap("Мои покупки"))
        FreshApp.await(view, "Навсегда")
    }

    /** A key-only pack's sheet (its page says it needs access) → «Ввести ключ»: an unknown key is refused, an issued one opens the pack and installs it. */
    @Test
    fun anIssuedKeyOpensThePackAndAWrongOneIsRefused() {
        val (view, vm) = signedIn("Keyholder")
        view.tap("Каталог")
        idle()
        view.tap("Сборки")
        FreshApp.await(view, "от stand-in") // the store's cards, above the catalog's own list of the same packs
        view.tap("Лунная крепость")
        FreshApp.await(view, "[Ввести ключ]")
        view.tap("Ввести ключ")
        FreshApp.await(view, "[Активировать]")
        view.type("Ввести ключ", "AAAA-BBBB-CCCC")
        idle()
        view.tap("Активировать")
        FreshApp.await(view, "Ключ не найден")
        val key = OkHttpClient().newCall(Request.Builder().url("https://starlode.example/keys")
            .post(FormBody.Builder().add("slug", "moon-keep").build()).build()).execute().use { it.body.string() }
        view.type("Ввести ключ", key)
        idle()
        view.tap("Активировать")
        await(vm) { vm.state.value.profiles.isNotEmpty() }
        assertEquals("Лунная крепость", (vm.state.value.profiles.single() as app.profile.BuildInfo).name)
    }

    /** Signed out, a paid pack's sheet asks for the sign-in first: its «Войти» starts it (not the download); the card's «Установить» too. */
    @Test
    fun aPaidPacksSheetSignsInFirst() {
        val activity = FreshApp.start()
        val view = FreshApp.screen(activity)
        val vm: app.launcher4.MainViewModel = activity.getViewModel()
        idle()
        view.tap("Продолжить")
        view.tap("Каталог")
        idle()
        view.tap("Сборки")
        FreshApp.await(view, "от stand-in")
        // So does its card's «Установить» (the first card's), with no purchase started.
        view.tap("Установить")
        await(vm) { vm.state.value.loginPrompt != null }
        // «Отменить» closes the prompt over the catalog and stops its poll: the code confirmed after it signs no one in.
        val code = vm.state.value.loginPrompt!!.code
        // The prompt is drawn with the next frame after the state has it.
        FreshApp.await(view, "[Отменить]")
        assertTrue(view.tap("Отменить"))
        postForm("https://nortavo.example/auth/launcher", "code", code, "name", "Later")
        repeat(5) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        assertTrue(view.dump(), vm.state.value.loginPrompt == null && view.dump().contains("Лесные сказки"))
        assertEquals(null, vm.container.cacheDirectory.getString2("cydeno-access"))
        view.tap("Лесные сказки")
        FreshApp.await(view, "[Войти]")
        view.tap("Войти")
        await(vm) { vm.state.value.loginPrompt != null }
        // Back closes it too; the pack's sheet stays beneath.
        FreshApp.await(view, "[Отменить]")
        assertTrue(view.back())
        idle()
        assertTrue(view.dump(), vm.state.value.loginPrompt == null && view.dump().contains("[Войти]"))
    }

    private fun await(vm: app.launcher4.MainViewModel, done: () -> Boolean) {
        val held = FreshApp.until { done() }
        assertTrue(vm.state.value.messages.toString() + vm.store.state.value.key, held)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
