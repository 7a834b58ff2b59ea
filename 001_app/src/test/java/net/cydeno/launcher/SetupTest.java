/*
 * Boots the app under Robolectric with a plain Application and checks, in one test, that the
 * packaged manifest, resource table and assets can all be reached.
 */
package net.cydeno.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest, the resource table with the ids the code names, and the bundled driver jar load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupTest {

    @Test
    public void manifestResourcesAndAssetsLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The resource ids are literal numbers, so this fails if the generated resource table
        // gives these resources other ids.
        assertEquals("androidx.startup", app.getString(2131361792));
        assertNotNull(app.getDrawable(2130968584));
        assertEquals(0xFFE53935, app.getColor(2131034112));
        // Opening and closing the asset is enough, because a missing file throws IOException,
        // which the test declares.
        app.getAssets().open("cydeno-processors.jar").close();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // get(0) also throws when no activity answers the launcher intent, so an empty result
        // fails the test too.
        assertEquals("net.cydeno.launcher.MainActivity", found.get(0).activityInfo.name);
    }
}
