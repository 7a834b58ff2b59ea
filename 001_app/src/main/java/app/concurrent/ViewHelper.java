package app.concurrent;

import android.view.View;

public abstract class ViewHelper {
    /** Readies the view for a new animator: a view-property animation still running on it stops where it is. */
    public static void prepareView(View view) {
        view.animate().cancel();
    }
}
