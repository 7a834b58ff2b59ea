// Stand-in for androidx.activity.EdgeToEdge's defaults under a made-up name: the default scrim of a
// light bar (a translucent white) and of a dark one.
package activity;

import android.graphics.Color;

public final class EdgeToEdgeUtils {
    public static final int DEFAULT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeUtils() {
    }
}
