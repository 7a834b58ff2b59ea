// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (Android-only AndroidX, not
// served): the startup initializer that, after the first frame, has BackgroundTask2 post the delayed
// profile install (app.loader.StartupTask); the host runs no ART, so that install writes nothing.
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;
import java.util.Collections;
import java.util.List;

public class ProfileInstallerInitializer implements androidx.startup.Initializer {
    /** What create gives the registry. */
    public static final class Result {
    }

    @Override
    public Object create(Context context) {
        Context app = context.getApplicationContext();
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> new app.launcher4.BackgroundTask2(this, 5, app).run());
        return new Result();
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }
}
