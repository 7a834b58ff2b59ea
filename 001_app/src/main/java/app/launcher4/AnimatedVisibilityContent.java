/*
 * Supplies the content lambda for an AnimatedVisibility block: invoke checks that the scope is
 * non-null, then draws the dock for the captured screen, dock index, animate flag and content
 * through MainNavigation.drawDock, passing 0 as its change flags.
 */
package app.launcher4;

import app.animation.AnimatedVisibilityScope;
import kotlin.jvm.Intrinsics;
import kotlin.Unit;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.refresh.Composer;

public final class AnimatedVisibilityContent implements ThreeArgFunction {
    public final ButtonState screen;
    public final int dockIndex;
    public final boolean animate;
    public final OneArgFunction content;

    public AnimatedVisibilityContent(ButtonState buttonState, int dockIndex, boolean animate, OneArgFunction oneArgFunction) {
        this.screen = buttonState;
        this.dockIndex = dockIndex;
        this.animate = animate;
        this.content = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        OneArgFunction oneArgFunction = this.content;
        MainNavigation.drawDock(this.screen, this.dockIndex, this.animate, oneArgFunction, composer, 0);
        return Unit.INSTANCE;
    }
}
