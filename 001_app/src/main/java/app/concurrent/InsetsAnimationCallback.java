/*
 * Forwards platform window-insets animation callbacks to a Bone controller, keeping one
 * AnimationState per running animation in a map keyed by the animation object. getState creates a
 * state the first time any callback sees an animation, and onEnd drops it once the controller has
 * handled it. onPrepare marks the controller prepared and running, and onStart clears prepared and
 * hands back the bounds. onProgress copies each animation's fraction into its state before
 * updating the controller's insets state.
 */
package app.concurrent;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.graphics.InsetsCompat;
import app.layout.Bone;
import app.layout.ButtonBarState;
import app.platform.BoundsFactory;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

  public final HashMap animationStates = new HashMap();
  public final Bone controller;

  public ArrayList animations;

  public InsetsAnimationCallback(Bone controller) {
    // The controller's dispatch mode decides how the platform delivers these callbacks to child
    // views.
    super(controller.dispatchMode);
    this.controller = controller;
  }

  public final AnimationState getState(WindowInsetsAnimation animation) {
    AnimationState state = (AnimationState) animationStates.get(animation);
    if (state == null) {
      state = new AnimationState(0, null, 0L);
      if (Build.VERSION.SDK_INT >= 30) {
        state.wrapper = new AnimationWrapper(animation);
      }
      animationStates.put(animation, state);
    }
    return state;
  }

  @Override
  public final void onEnd(WindowInsetsAnimation animation) {
    // The state reaches the controller before removal, so endAnimation still sees the last
    // fraction written into it.
    controller.endAnimation(getState(animation));
    animationStates.remove(animation);
  }

  @Override
  public final void onPrepare(WindowInsetsAnimation animation) {
    getState(animation);
    controller.prepared = true;
    controller.animationRunning = true;
  }

  // The running animations are collected into one reused list, last to first.
  @Override
  public final WindowInsets onProgress(WindowInsets insets, List animations) {
    if (this.animations == null) {
      this.animations = new ArrayList(animations.size());
      Collections.unmodifiableList(this.animations);
    } else {
      this.animations.clear();
    }
    // For running animations [a, b] the list ends up holding the state of b, then the state of a.
    for (int i = animations.size() - 1; i >= 0; i--) {
      WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
      AnimationState state = getState(animation);
      float fraction = animation.getFraction();
      state.wrapper.setFraction(fraction);
      this.animations.add(state);
    }
    WindowInsetsCompat compat = WindowInsetsCompat.wrap(null, insets);
    ButtonBarState insetsState = controller.insetsState;
    ButtonBarState.update(insetsState, compat);
    // When the controller's state asks to consume, the consumed-insets value is returned in place
    // of the incoming insets.
    return (insetsState.consumes ? WindowInsetsCompat.CONSUMED : compat).toWindowInsets();
  }

  @Override
  public final WindowInsetsAnimation.Bounds onStart(
      WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
    getState(animation);
    InsetsCompat start = InsetsCompat.fromPlatform(bounds.getLowerBound());
    InsetsCompat end = InsetsCompat.fromPlatform(bounds.getUpperBound());
    controller.prepared = false;
    BoundsFactory.prepare();
    return BoundsFactory.createBounds(start.toPlatform(), end.toPlatform());
  }
}
