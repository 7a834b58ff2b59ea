/*
 * Checks that LinkOpener, built from the view model, the activity and 1, starts an ACTION_VIEW
 * intent for the profile page. Robolectric records the started intent on the activity's shadow,
 * and nothing opens.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2: the cabinet's external links open in the browser as ACTION_VIEW of their page. */
@RunWith(RobolectricTestRunner.class)
public class LinkOpenerTest {

    @Test
    public void profileLinkOpensItsPage() throws Exception {
        MainActivity activity = FreshApp.start();
        new LinkOpener(activity.getViewModel(), activity, 1).invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://launcher.example/profile", opened.getDataString());
    }
}
