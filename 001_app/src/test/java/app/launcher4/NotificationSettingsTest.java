/*
 * Checks that NotificationSettings builds its per-kind level map from the "cydeno-notify" shared
 * preferences, where a stored level it recognises wins and an unrecognised one falls back to that
 * kind's default, and that canNotify follows the notification permission.
 */
package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.chat.NotifyKind;
import app.chat.NotifyLevel;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** I8: the friends notification levels read from the "cydeno-notify" preferences, and the permission gate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationSettingsTest {
    @Test
    public void storedLevelsWinAndUnknownOnesFallBackToTheKindsDefault() {
        Application app = RuntimeEnvironment.getApplication();
        // MSG and ONLINE get level names the reader maps to OFF and SOUND; ROOM gets "loud", which
        // the assertions below expect it to reject. apply() updates the in-memory preferences at
        // once, so the settings object built next already sees them.
        app.getSharedPreferences("cydeno-notify", 0).edit()
                .putString(NotifyKind.MSG.prefKey, "off")
                .putString(NotifyKind.ONLINE.prefKey, "sound")
                .putString(NotifyKind.ROOM.prefKey, "loud")
                .apply();
        NotificationSettings settings = new NotificationSettings(app);
        // Read as a raw map so the keys can be looked up with the enum constants directly.
        Map<?, ?> levels = (Map<?, ?>) settings.settings.getValue();
        assertEquals(NotifyLevel.OFF, levels.get(NotifyKind.MSG));
        assertEquals(NotifyLevel.SOUND, levels.get(NotifyKind.ONLINE));
        assertEquals(NotifyKind.ROOM.defaultLevel, levels.get(NotifyKind.ROOM));
        // Every kind has an entry, so kinds with nothing stored are filled in too.
        assertEquals(NotifyKind.values().length, levels.size());

        // API 33+: nothing is posted until the user allows notifications.
        assertFalse(settings.canNotify());
        // Granting the permission on the shadow application alone turns canNotify from false to
        // true.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertTrue(settings.canNotify());
    }
}
