package net.cydeno.launcher.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

/** Started by its intent, the keep-alive service goes to the foreground with its notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameKeepAliveServiceTest {

    @Test
    public void startIntentPostsForegroundNotificationWithItsTitle() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GameKeepAliveService.class).putExtra("title", "Игра: сервер");
        ServiceController<GameKeepAliveService> controller = Robolectric.buildService(GameKeepAliveService.class, intent);
        GameKeepAliveService service = controller.create().startCommand(0, 1).get();

        ShadowService shadow = shadowOf(service);
        assertEquals(4501, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("cydeno-game", notification.getChannelId());
        assertEquals("Игра: сервер", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(net.cydeno.launcher.R.drawable.ic_notification, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("cydeno-game"));
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("cydeno-game").getImportance());
        assertEquals(notification, shadowOf(manager).getNotification(4501));
    }
}
