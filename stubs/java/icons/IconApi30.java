// Stand-in for IconCompat's API 30 path under a made-up name: fromAdaptiveUri =
// Icon.createWithAdaptiveBitmapContentUri.
package icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30 {
    private IconApi30() {
    }

    public static Icon fromAdaptiveUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
