package skins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;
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
        FreshApp.steps(screen, "Продолжить", "Персонаж", "cape", "Войти");
        FreshApp.confirmSignIn(activity, "Alex");
        FreshApp.until(Duration.ofSeconds(3), () -> screen.dump().contains("Text [Cydeno]"));
        // The skins screen loads the signed-in account's game profile, which the wardrobe's «Надеть» needs.
        FreshApp.until(() -> activity.getViewModel().state.getValue().gameProfile != null);
        assertEquals("Alex", activity.getViewModel().state.getValue().gameProfile.name);
        // H2: the cape list; the launcher's own cape (the wardrobe lists it) is tried on, then goes on the account's cape slot.
        assertTrue(screen.dump(), screen.dump().contains("Text \"Плащи Lumora\""));
        // A Mojang cape of the bundled list (the backend's not loaded) is tried on only: no «Надеть», as on the backend's list.
        FreshApp.steps(screen, "Переселенец");
        assertTrue(screen.dump(), screen.dump().contains("Text \"ПРИМЕРКА\"") && !screen.dump().contains("Text [Надеть]"));
        FreshApp.steps(screen, "Отмена");
        assertTrue(screen.tap("Cydeno"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("Image (file:///android_asset/capes/cydeno.png)"));
        assertTrue(screen.tap("Надеть"));
        FreshApp.until(() -> !activity.getViewModel().state.getValue().gameProfile.capeUrl.isEmpty());
        assertTrue(activity.getViewModel().state.getValue().gameProfile.capeUrl.startsWith("https://cdn.launcher.example/skins/"));
        // A free hat of the wardrobe goes on at a tap (CosmeticsStore.equip).
        FreshApp.steps(screen, "head", "Нимб");
        FreshApp.await(screen, "Надето — видно в игре");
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
        FreshApp.steps(screen, "Снять всё", "Корона");
        // Tried on again, the bill reloads the balance (RefreshOnStartEffect): now it is paid.
        FreshApp.until(() -> {
            if (screen.dump().contains("Оплатить 150")) return true;
            screen.tap("Отмена");
            shadowOf(Looper.getMainLooper()).idle();
            screen.tap("Купить за 150");
            return screen.dump().contains("Оплатить 150");
        });
        assertTrue(screen.tap("Оплатить 150"));
        FreshApp.await(screen, "Куплено и надето — видно в игре");
    }
    /** H1, H4, H3: a skin of the phone's library put on the account (by its file link), then a picked PNG, then the look saved as an outfit; the players' showcase lists it. */
    @Test
    public void aLibrarySkinPutOnIsSavedAsAnOutfit() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Персонаж", "cape", "Войти");
        FreshApp.confirmSignIn(activity, "Sam");
        await(() -> activity.getViewModel().state.getValue().gameProfile != null);
        FreshApp.steps(screen, "skin", "Импорт");
        assertTrue(screen.type("Ник игрока или ссылка на PNG", "Notch"));
        FreshApp.steps(screen, "Забрать");
        await(() -> screen.dump().contains("Text [Notch]"));
        FreshApp.steps(screen, "Notch", "Надеть");
        await(() -> activity.getViewModel().state.getValue().gameProfile.skinUrl.startsWith("https://cdn.launcher.example/skins/"));
        // A picked PNG (64x32) tried on, then put on the account (SkinUploadContinuation's upload job).
        String notch = activity.getViewModel().state.getValue().gameProfile.skinUrl;
        File png = new File(activity.getCacheDir(), "sam.png");
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", png);
        FreshApp.steps(screen, "Загрузить PNG");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        FreshApp.await(screen, "ПРИМЕРКА");
        FreshApp.steps(screen, "Надеть");
        await(() -> !activity.getViewModel().state.getValue().gameProfile.skinUrl.equals(notch));
        FreshApp.steps(screen, "outfits");
        await(() -> screen.dump().contains("Сохранить образ"));
        FreshApp.steps(screen, "Сохранить образ");
        await(() -> screen.dump().contains("Text [Образ 1]"));
        assertTrue(screen.dump(), screen.dump().contains("Text [Новый образ]"));
        // H3: the players' showcase lists the skin put on.
        FreshApp.steps(screen, "catalog", "Новые");
        FreshApp.await(screen, "Text [Sam]");
    }

    /** Waits, the main looper's clock moving on (sign-in polls). */
    private static void await(FreshApp.Condition done) throws Exception {
        assertTrue(FreshApp.until(Duration.ofSeconds(1), done));
    }
}
