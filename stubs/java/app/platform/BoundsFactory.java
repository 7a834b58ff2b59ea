// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat's API 30 path under a
// made-up name: createBounds = the platform WindowInsetsAnimation.Bounds; prepare only makes sure
// the class is initialised.
package app.platform;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
