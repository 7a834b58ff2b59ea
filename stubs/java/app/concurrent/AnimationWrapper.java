// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 under a made-up name: hands
// the calls on to the platform WindowInsetsAnimation.
package app.concurrent;

import android.view.WindowInsetsAnimation;

public final class AnimationWrapper {
    public final WindowInsetsAnimation animation;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
