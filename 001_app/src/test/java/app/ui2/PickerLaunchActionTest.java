package app.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A picker launch goes through the activity's result registry and its answer comes back to the callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerLaunchActionTest {
    public static class Host extends activity.ComponentHost {
    }

    @Test
    public void documentPickerResultReachesCallback() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<Object> results = new ArrayList<>();
        d.a_2 holder = new d.a_2();
        holder.a = host.activityResultRegistry.register("pick", new g.b_2(1), results::add);

        new PickerLaunchAction(new d.h_2(holder, new g.b_2(1)), 5).b();
        // The intent captured here is also the key that receiveResult matches when the answer is
        // delivered.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertArrayEquals(new String[]{"application/zip", "application/octet-stream", "*/*"},
                started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        Uri picked = Uri.parse("content://docs/pack.zip");
        // Robolectric hands this result back through the host's registry, so the callback adds the
        // Uri from the returned intent's data.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(List.of(picked), results);
    }

    @Test
    public void photoRequestOpensSystemPickerAndCancelGivesNull() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<Object> results = new ArrayList<>();
        d.a_2 holder = new d.a_2();
        holder.a = host.activityResultRegistry.register("photo", new g.b_2(0), results::add);

        new PickerLaunchAction(new d.h_2(holder, new g.b_2(0)), 3).b();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());

        // A cancelled pick carries no data.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // The callback still runs exactly once, with null, rather than being skipped.
        assertEquals(1, results.size());
        assertEquals(null, results.get(0));
    }
}
