package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.launcher4.MainViewModel;

/**
 * The notifications section's body as NotificationCategories builds it: ScreenContentRenderer's
 * notification-settings branch (kind 20), over the model's notifier (the branch reads it as
 * NotificationSettings). imageCache is what the screen's local holds; the body doesn't read it.
 */
public final class NotificationsSectionContent implements o2.f_2 {
    public final ScreenContentRenderer body;
    public final ImageCache imageCache;

    public NotificationsSectionContent(Context context, MainViewModel model, MutableState enabled, ImageCache imageCache,
            MutableState levels, int kind) {
        this.imageCache = imageCache;
        this.body = new ScreenContentRenderer(context, model, enabled, model.accountController.notifier, levels, kind);
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return this.body.i(scope, composer, changed);
    }
}
