// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under a made-up name: on API 30+ its
// wrapper holds the platform WindowInsetsAnimation.
package app.concurrent;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationState {
    public AnimationWrapper wrapper;

    public AnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            wrapper = new AnimationWrapper(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
        }
    }
}
