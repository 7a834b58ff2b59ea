/*
 * Supplies content lambdas that draw mode cover art or a loading placeholder, choosing by the
 * variant stored at construction. Each branch casts the receiver to the scope its caller provides
 * and checks that it is non-null. It then either calls composer.O() or draws. The two art branches
 * fill in the receiver's change bits when the caller left them unset, and pass only those bits
 * (mask 14) on.
 */
package app.hub;

import app.flow.EmptyModifier;
import app.model.ThreeArgFunction;
import app.ui.layout.CardScope;
import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two shared instances, picked by variant. 0 draws the mode art inside a card, 2 draws it inside
 * a plain box (the OneBlock button's image), and any other value draws a loading placeholder as a
 * list item.
 */
public final class HubCoverCardLambda implements ThreeArgFunction {

    public final int variant;
    public static final HubCoverCardLambda hubCoverCard = new HubCoverCardLambda(0);
    public static final HubCoverCardLambda item = new HubCoverCardLambda(1);

    public HubCoverCardLambda(int variant) {
        this.variant = variant;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                CardScope cardScope = (CardScope) receiver;
                L.p_2 composer = (L.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HubCoverCard");
                // Bits 1 and 2 describe the receiver. When both are clear, composer.f decides
                // them: true sets 4 and false sets 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(cardScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, so a match needs bits 1 and 4 set and bit 0
                // clear. For example, flags 16 with f returning false becomes 18 and matches. With
                // f returning true it becomes 20, and 20 & 19 is 16, so the art is drawn.
                if ((flags & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    ModeUi.drawModeArt(cardScope, false, composer, flags & 14, 1);
                }
                break;
            }
            case 2: {
                u.v_2 boxScope = (u.v_2) receiver;
                L.p_2 composer = (L.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$drawTitleButton");
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    ModeUi.drawModeArt(boxScope, false, composer, flags & 14, 1);
                }
                break;
            }
            default: {
                v.c_2 itemScope = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This receiver gets no bits of its own, so only mask 17 is tested, and a value of
                // 16 is the single case that allows composer.O().
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    BuildDialogs.ShimmerBox(160, androidx.compose.foundation.layout.c_2.n(EmptyModifier.Instance, ModeUi.cardWidth), composer, 54, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
