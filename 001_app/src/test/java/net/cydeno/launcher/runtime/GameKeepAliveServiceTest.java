/*
 * Starts GameKeepAliveService through a Robolectric ServiceController and inspects the foreground
 * notification that the shadow service records. It checks this first for a start that carries a
 * title extra, then for a start that has none.
 */
package net.cydeno.launcher.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

/** A6: the keep-alive service holds the foreground with the title it was started with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GameKeepAliveServiceTest {

    @Test
    public void staysInTheForegroundWithTheGivenTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameKeepAliveService.class).putExtra("title", "Сервер mc.example.org");
        ServiceController<GameKeepAliveService> controller = Robolectric.buildService(GameKeepAliveService.class, intent);
        GameKeepAliveService service = controller.create().get();
        // START_NOT_STICKY means the system does not recreate the service with a null intent after
        // its process is killed.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        // The notification id and the channel id are compared as literals, so both must stay in
        // step with the service.
        assertEquals(4501, shadow.getLastForegroundNotificationId());
        assertEquals("cydeno-game", notification.getChannelId());
        assertEquals("Сервер mc.example.org", notification.extras.getString(Notification.EXTRA_TITLE));
        // FLAG_ONGOING_EVENT keeps the notification from being dismissed by the user while it is
        // shown.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // A start without a title keeps the one shown.
        service.onStartCommand(new Intent(), 0, 2);
        // A bare intent carries no title extra; the last notification still shows the earlier
        // title.
        assertEquals("Сервер mc.example.org", shadow.getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        // The titleless start must also not make the service stop itself.
        assertTrue(!shadow.isStoppedBySelf());
    }
}
