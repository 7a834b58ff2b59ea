package skins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * H2, H4: a launcher sign-in on the skins screen loads the account's game profile (SkinsRefreshCoroutine);
 * the launcher cape and a free hat go on, a paid hat is billed: refused short of rubies, bought once paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WardrobeTest {

    @Test
    public void signInOnTheSkinsScreenLoadsTheGameProfile() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        for (String label : new String[] {"Продолжить", "Персонаж", "cape", "Войти"}) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(label, screen.tap(label));
        }
        for (int i = 0; i < 600 && activity.getViewModel().state.getValue().loginPrompt == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Request confirm = new Request.Builder().url("https://nortavo.example/auth/launcher")
                .post(new FormBody.Builder().add("code", activity.getViewModel().state.getValue().loginPrompt.code).add("name", "Alex").build()).build();
        try (Response response = new OkHttpClient().newCall(confirm).execute()) {
            assertTrue(response.isSuccessful());
        }
        for (int i = 0; i < 600 && !screen.dump().contains("Text [Cydeno]"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Thread.sleep(100);
        }
        // The skins screen loads the signed-in account's game profile, which the wardrobe's «Надеть» needs.
        for (int i = 0; i < 600 && activity.getViewModel().state.getValue().gameProfile == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Alex", activity.getViewModel().state.getValue().gameProfile.name);
        // H2: the cape list; the launcher's own cape (the wardrobe lists it) is tried on, then goes on the account's cape slot.
        assertTrue(screen.dump(), screen.dump().contains("Text \"Плащи Lumora\""));
        assertTrue(screen.tap("Cydeno"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("Image (file:///android_asset/capes/cydeno.png)"));
        assertTrue(screen.tap("Надеть"));
        for (int i = 0; i < 600 && activity.getViewModel().state.getValue().gameProfile.capeUrl.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getViewModel().state.getValue().gameProfile.capeUrl.startsWith("https://cdn.launcher.example/skins/"));
        // A free hat of the wardrobe goes on at a tap (CosmeticsStore.equip).
        for (String label : new String[] {"head", "Нимб"}) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(label, screen.tap(label));
        }
        for (int i = 0; i < 600 && !screen.dump().contains("Надето — видно в игре"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.dump(), screen.dump().contains("Надето — видно в игре"));
        // A paid hat is tried on and billed.
        assertTrue(screen.tap("Корона"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("Купить за 150"));
        // Short of rubies the bill is refused; paid for (the one wallet the shop's buy spends), the crown is bought.
        assertTrue(screen.tap("Купить за 150"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("Не хватает рубинов: 150"));
        assertTrue(screen.tap("Отмена"));
        Request pay = new Request.Builder().url("https://nortavo.example/rubies")
                .post(new FormBody.Builder().add("name", "Alex").add("amount", "150").build()).build();
        try (Response response = new OkHttpClient().newCall(pay).execute()) {
            assertTrue(response.isSuccessful());
        }
        for (String label : new String[] {"Снять всё", "Корона"}) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(label, screen.tap(label));
        }
        // Tried on again, the bill reloads the balance (RefreshOnStartEffect): now it is paid.
        for (int i = 0; i < 600 && !screen.dump().contains("Оплатить 150"); i++) {
            screen.tap("Отмена");
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            screen.tap("Купить за 150");
        }
        assertTrue(screen.tap("Оплатить 150"));
        for (int i = 0; i < 600 && !screen.dump().contains("Куплено и надето"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.dump(), screen.dump().contains("Куплено и надето — видно в игре"));
    }
    /** H1, H4: a skin of the phone's library put on the account (by its file link), then the look saved as an outfit. */
    @Test
    public void aLibrarySkinPutOnIsSavedAsAnOutfit() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        tap(screen, "Продолжить", "Персонаж", "cape", "Войти");
        await(() -> activity.getViewModel().state.getValue().loginPrompt != null);
        Request confirm = new Request.Builder().url("https://nortavo.example/auth/launcher")
                .post(new FormBody.Builder().add("code", activity.getViewModel().state.getValue().loginPrompt.code).add("name", "Sam").build()).build();
        try (Response response = new OkHttpClient().newCall(confirm).execute()) {
            assertTrue(response.isSuccessful());
        }
        await(() -> activity.getViewModel().state.getValue().gameProfile != null);
        tap(screen, "skin", "Импорт");
        assertTrue(screen.type("Ник игрока или ссылка на PNG", "Notch"));
        tap(screen, "Забрать");
        await(() -> screen.dump().contains("Text [Notch]"));
        tap(screen, "Notch", "Надеть");
        await(() -> activity.getViewModel().state.getValue().gameProfile.skinUrl.startsWith("https://cdn.launcher.example/skins/"));
        tap(screen, "outfits");
        await(() -> screen.dump().contains("Сохранить образ"));
        tap(screen, "Сохранить образ");
        await(() -> screen.dump().contains("Text [Образ 1]"));
        assertTrue(screen.dump(), screen.dump().contains("Text [Новый образ]"));
    }

    private static void tap(ComposeView screen, String... labels) {
        for (String label : labels) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(label + "\n" + screen.dump(), screen.tap(label));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to a minute of real time, the main looper's clock moving on (sign-in polls). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(done.getAsBoolean());
    }
}
