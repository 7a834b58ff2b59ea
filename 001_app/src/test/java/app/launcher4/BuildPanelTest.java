package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.profile.BuildInfo;
import java.io.File;
import java.nio.file.Files;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build panel's jobs from a build made in the lobby (as HomeBuildTest makes it). */
@RunWith(RobolectricTestRunner.class)
public class BuildPanelTest {
    private MainActivity activity;
    private ComposeView view;

    /** A fresh app with one build «Мир» (1.20.4), its panel open; files put in its folder first. */
    private File openBuild(String... files) throws Exception {
        activity = FreshApp.start();
        view = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        assertTrue(view.tap("Создать сборку"));
        await("[1.20.4]");
        view.type("НАЗВАНИЕ", "Мир");
        view.tap("1.20.4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Создать"));
        await("[Мир]");
        File dir = activity.getViewModel().container.jarCache.profileDir(build());
        for (String name : files) {
            File file = new File(dir, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), name.getBytes());
        }
        assertTrue(view.tap("Сборка"));
        await("[Контент]");
        return dir;
    }

    private UiState state() {
        return (UiState) activity.getViewModel().state.getValue();
    }

    private BuildInfo build() {
        return (BuildInfo) state().profiles.get(0);
    }

    /** C4: the options tab's delete removes the build and its folder, keeps its worlds in pack-keep and closes the panel. */
    @Test
    public void deleteKeepsWorlds() throws Exception {
        File dir = openBuild("saves/Остров/level.dat");
        view.tap("Параметры");
        await("[Удалить сборку]");
        view.tap("Удалить сборку");
        await("[Удалить сборку?]");
        assertTrue(view.tap("Удалить"));
        await("Сборка удалена");
        for (int i = 0; i < 100 && !state().profiles.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(state().profiles.isEmpty());
        assertNull(state().openedProfileId);
        assertFalse(dir.exists());
        File kept = new File(dir.getParentFile().getParentFile(), "pack-keep/" + dir.getName() + "/saves/Остров/level.dat");
        assertTrue(kept.isFile());
    }

    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !view.dump().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains(text));
    }
}
