/*
 * Checks that a mod jar picked through a build's content tab is copied into that build's mods
 * folder. The test starts with one build, writes a minimal Fabric jar to the cache, answers the
 * file picker with that jar, confirms the prompt, then checks the message and the file.
 */
package app.hub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** C10, a file into a build: the content tab's «Добавить файл», a mod jar picked, its prompt confirmed, lands in the build's mods. */
@RunWith(RobolectricTestRunner.class)
public class AddFileTest {
    private ComposeView view;

    @Test
    public void aPickedModJarIsAddedToTheBuild() throws Exception {
        MainActivity activity = FreshApp.withBuild();
        view = FreshApp.screen(activity);
        assertTrue(view.tap("Сборка"));
        FreshApp.await(view, "[Добавить файл]");

        // The jar holds only a fabric.mod.json, which is enough for it to be read as a Fabric mod.
        File jar = new File(activity.getCacheDir(), "tiny.jar");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar))) {
            zip.putNextEntry(new ZipEntry("fabric.mod.json"));
            zip.write("{\"schemaVersion\":1,\"id\":\"tiny\",\"version\":\"1.0.0\",\"name\":\"Tiny\"}".getBytes());
        }
        assertTrue(view.tap("Добавить файл"));
        // Idling runs the tap's work so the picker's start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's result is delivered straight to the activity, with the jar's file URI as
        // its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jar)));
        // A Fabric mod in a Vanilla build asks first.
        FreshApp.await(view, "[Всё равно добавить]");
        assertTrue(view.tap("Всё равно добавить"));
        File mods = new File(((BuildInfo) ((UiState) activity.getViewModel().state.getValue()).profiles.get(0)).gameDir, "mods");
        // The message is awaited first, so the file check runs only after the copy is reported.
        FreshApp.await(view, "Файл добавлен: tiny.jar");
        assertTrue(new File(mods, "tiny.jar").isFile());
    }
}
