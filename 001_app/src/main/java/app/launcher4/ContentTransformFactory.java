/*
 * Picks the enter and exit animations used when the visible ButtonState screen changes. Checks run
 * in a fixed order. With exitOnly, both sides use 150 tweens. Otherwise, the tab offsets of the
 * target and initial states, read with the rightToLeft flag, choose a forward or backward spring
 * slide. Two top-level screens with equal offsets slide by their order in the main screen list,
 * and any other pair uses a plain spring enter and exit.
 */
package app.launcher4;

import app.animation.ContentTransition;
import app.animation.EnterAnimation;
import app.animation.ExitAnimation;
import app.animation.SlideSpec;
import app.animation.TransitionParts;
import app.animation.TransitionScope;
import app.animation.Transitions;
import app.insets.InsetsKt;
import app.model.OneArgFunction;
import app.motion.FloatFactory;
import app.motion.SpringAnimSpec;
import app.billing.PremiumCallbacks;
import app.refresh.IndexedLambda;
import app.ui2.TabSelectionLambda;
import java.util.List;

public final class ContentTransformFactory implements OneArgFunction {
    public final boolean $exitOnly;
    public final boolean $rightToLeft;

    public ContentTransformFactory(boolean z2, boolean z3) {
        this.$exitOnly = z2;
        this.$rightToLeft = z3;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = (TransitionScope) obj;
        ButtonState buttonState = (ButtonState) transitionScope.getInitialState();
        ButtonState buttonState2 = (ButtonState) transitionScope.getTargetState();
        // Checked first, so exitOnly overrides every direction rule below.
        if (this.$exitOnly) {
            return InsetsKt.combine(Transitions.enter(FloatFactory.tween$default(150, 0, null, 6), 2), Transitions.exit(FloatFactory.tween$default(150, 0, null, 6), 2));
        }
        // The target tab lies after the initial one. The enter and exit slides use
        // PremiumCallbacks 26 and 27, and the transition gets 1.0f.
        if (SurfaceKt.getTabOffset(buttonState2, this.$rightToLeft) > SurfaceKt.getTabOffset(buttonState, this.$rightToLeft)) {
            SpringAnimSpec springSpec = SurfaceKt.springSpec(200, 5, false);
            return new ContentTransition(new EnterAnimation(new TransitionParts(null, new SlideSpec(new IndexedLambda(4, new PremiumCallbacks(26)), springSpec), null, null, false, null, 61)).plus(Transitions.enter(SurfaceKt.springSpec(200, 5, false), 2)), new ExitAnimation(new TransitionParts(null, new SlideSpec(new IndexedLambda(6, new PremiumCallbacks(27)), SurfaceKt.springSpec(200, 5, false)), null, null, false, null, 61)).plus(Transitions.exit(SurfaceKt.springSpec(200, 5, false), 2)), 1.0f, null);
        }
        // The mirror case: the target tab lies before the initial one. It uses PremiumCallbacks 28
        // and 29 and passes -1.0f. Equal offsets fall through to the checks below.
        if (SurfaceKt.getTabOffset(buttonState2, this.$rightToLeft) < SurfaceKt.getTabOffset(buttonState, this.$rightToLeft)) {
            SpringAnimSpec springSpec2 = SurfaceKt.springSpec(200, 5, false);
            return new ContentTransition(new EnterAnimation(new TransitionParts(null, new SlideSpec(new IndexedLambda(4, new PremiumCallbacks(28)), springSpec2), null, null, false, null, 61)).plus(Transitions.enter(SurfaceKt.springSpec(200, 5, false), 2)), new ExitAnimation(new TransitionParts(null, new SlideSpec(new IndexedLambda(6, new PremiumCallbacks(29)), SurfaceKt.springSpec(200, 5, false)), null, null, false, null, 61)).plus(Transitions.exit(SurfaceKt.springSpec(200, 5, false), 2)), -1.0f, null);
        }
        if (AppUtils.isTopLevelScreen(buttonState) && AppUtils.isTopLevelScreen(buttonState2)) {
            List list = AppUtils.mainScreens;
            // Slide direction follows the order of the main screens.
            int direction = list.indexOf(buttonState2) >= list.indexOf(buttonState) ? 1 : -1;
            SpringAnimSpec springSpec3 = SurfaceKt.springSpec(150, 3, false);
            // Only the enter side slides here; the exit side is a plain spring exit.
            return new ContentTransition(new EnterAnimation(new TransitionParts(null, new SlideSpec(new IndexedLambda(4, new TabSelectionLambda(direction, 6)), springSpec3), null, null, false, null, 61)).plus(Transitions.enter(SurfaceKt.springSpec(150, 3, false), 2)), Transitions.exit(SurfaceKt.springSpec(110, 2, false), 2), 4);
        }
        // Used when the states are not both top-level and have equal tab offsets: no slide, only
        // spring enter and exit.
        return new ContentTransition(Transitions.enter(SurfaceKt.springSpec(150, 3, false), 2), Transitions.exit(SurfaceKt.springSpec(110, 2, false), 2), 4);
    }
}
