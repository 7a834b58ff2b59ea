package skins;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H1: a skin imported on the «Персонаж» tab, by nick from the stand-in's heads, by a texture's link or as a file of the phone, lands in the library, listed again at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SkinImportTest {

    @Test
    public void skinImportedByNickLandsInTheLibrary() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Персонаж", "Импорт");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.type("Ник игрока или ссылка на PNG", "Notch"));
        assertTrue(screen.tap("Забрать"));
        FreshApp.until(() -> screen.dump().contains("Text [Notch]"));
        // The stand-in's head of Notch, saved in the phone's library and listed under «Мои скины».
        assertTrue(screen.dump(), screen.dump().contains("textures/skins/Notch-") && screen.dump().contains("Text [Notch]"));
    }

    @Test
    public void skinImportedByLinkClearsTheFieldAndOpensTheSkinTab() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        app.launcher4.MainViewModel model = activity.getViewModel();
        FreshApp.steps(screen, "Продолжить", "Персонаж", "Импорт");
        // A link the stand-in has nothing under: the download's failure shows and the link stays to be mended.
        String missing = "https://textures.minecraft.net/texture/nothing-here";
        assertTrue(screen.type("Ник игрока или ссылка на PNG", missing));
        assertTrue(screen.tap("Забрать"));
        FreshApp.await(screen, "По ссылке ничего нет");
        assertTrue(screen.dump(), screen.dump().contains("= \"" + missing + "\""));
        // A texture's link: the skin lands in the library, the field is cleared and the skin tab opens.
        assertTrue(screen.type("Ник игрока или ссылка на PNG", "https://textures.minecraft.net/texture/" + "ab".repeat(32)));
        assertTrue(screen.tap("Забрать"));
        FreshApp.await(screen, () -> !model.state.getValue().textureLibrary.isEmpty() && model.state.getValue().tasks.isEmpty());
        assertTrue(screen.dump(), screen.dump().contains("Text [texture]") && !screen.dump().contains("ПО НИКУ ИЛИ ССЫЛКЕ"));
        FreshApp.steps(screen, "Импорт");
        assertTrue(screen.dump(), screen.dump().contains("Field (Ник игрока или ссылка на PNG) = \"\""));
    }

    @Test
    public void skinPickedFromThePhoneLandsInTheLibrary() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        File png = new File(activity.getCacheDir(), "old-skin.png");
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", png);
        FreshApp.steps(screen, "Продолжить", "Персонаж", "Импорт", "Файл с телефона");
        // The system's picker answers with the file chosen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        FreshApp.await(screen, "Скин в библиотеке");
        assertTrue(screen.dump(), screen.dump().contains("textures/skins/old-skin-") && screen.dump().contains("Text [old-skin]"));
        // The next start reads the library (index.json) again: the skin is still listed.
        ComposeView next = FreshApp.screen(FreshApp.start());
        FreshApp.steps(next, "Персонаж");
        FreshApp.await(next, "Text [old-skin]");
    }
}
