package app.feedback;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void explore() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        String steps = System.getProperty("steps", "Продолжить|Ещё|Настройки|Написать отзыв");
        for (String label : steps.split("\\|")) {
            boolean ok;
            if (label.equals("wait")) { Thread.sleep(2000); ok = true; }
            else if (label.contains("=")) ok = screen.type(label.split("=")[0], label.split("=")[1]);
            else ok = screen.tap(label);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("=== " + label + " " + ok);
        }
        System.out.println(screen.dump());
    }
}
