package startup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.profileinstaller.ProfileInstallerInitializer;
import java.time.Duration;
import net.cydeno.launcher.FreshApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A12: the manifest's startup provider has the registry create the profile installer's initializer as the process starts; its delayed install runs after the first frame. */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializersTest {
    @Test
    public void profileInstallerIsInitializedAtStart() throws Exception {
        FreshApp.start();
        assertTrue(AppInitializer.instance.initialized.get(ProfileInstallerInitializer.class) instanceof ProfileInstallerInitializer.Result);
        // The first frame, then the install 5–6 s later (BackgroundTask2 → StartupTask on its own thread).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    }
}
