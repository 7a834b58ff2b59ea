// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (Activity Compose) under a
// readable name: a new ComposeView becomes the activity's content view and composes content.
package content;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ContentSetup {
    private ContentSetup() {
    }

    @SuppressWarnings("rawtypes")
    public static void setContent(Activity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
