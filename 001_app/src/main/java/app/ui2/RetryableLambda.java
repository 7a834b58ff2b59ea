/*
 * Captures the arguments of one of four screen-section calls so that the call can be replayed with
 * a new L.p_2 object through invoke. The variant picks the target: 0 is ChatDetailPane, 1 is
 * StatsSection, 2 is CraftSection and any other value is showSectionTitle. The two typed
 * constructors fix variants 1 and 3. The general constructor takes the variant from its last
 * argument, which is how variants 0 and 2 are reached.
 */
package app.ui2;

import app.chat.ChatTarget;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.rubies.Workshop;
import app.cydeno.ui.ComposeUtils;
import app.ui4.AppUtils;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryableLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final X.o_2 modifier;
    public final Function lambda;
    public final int firstInt;
    public final int secondInt;

    /**
     * The Object fields are untyped, so the caller must order them to match the chosen variant's
     * casts; variant 2, for example, needs a Workshop first, a CraftSectionState second and an
     * o2.c_2 third and as the function.
     */
    public RetryableLambda(Object obj, Object obj2, Object obj3, X.o_2 modifier, Function function, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.modifier = modifier;
        this.lambda = function;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public RetryableLambda(String str, X.o_2 modifier, String str2, Function0 function0, PixelGlyph pixelGlyph, int i, int i2) {
        this.variant = 3;
        this.first = str;
        this.modifier = modifier;
        this.second = str2;
        this.lambda = function0;
        this.third = pixelGlyph;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public RetryableLambda(List list, Long l, o2.c_2 firstCallback, o2.c_2 secondCallback, X.o_2 modifier, int i, int i2) {
        this.variant = 1;
        this.first = list;
        this.second = l;
        this.third = firstCallback;
        // The second callback is kept in lambda, which the variant 1 branch casts back to o2.c_2
        // and passes as the fourth argument.
        this.lambda = secondCallback;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                L.p_2 c = (L.p_2) p0;
                int i = ((Number) p1).intValue();
                // Variants 0 and 3 treat firstInt as the mask that is ORed with 1 and passed
                // through L.d_2.f0, and they pass secondInt last unchanged.
                int iUpdateChangedFlags = L.d_2.f0(this.firstInt | 1);
                ChatTarget chatTarget = (ChatTarget) this.third;
                Object obj = this.lambda;
                ChatScreenKt.ChatDetailPane((UiState) this.first, (MainViewModel) this.second, chatTarget, this.modifier, (Function0) obj, c, iUpdateChangedFlags, this.secondInt);
                return Unit.INSTANCE;
            case 1:
                L.p_2 c2 = (L.p_2) p0;
                int i2 = ((Number) p1).intValue();
                // Variants 1 and 2 swap the roles: secondInt becomes the mask passed last, and
                // firstInt goes to the callee as an ordinary argument just before the L.p_2
                // object.
                int iUpdateChangedFlags2 = L.d_2.f0(this.secondInt | 1);
                Object obj2 = this.third;
                Object obj3 = this.lambda;
                ComposeUtils.StatsSection((List) this.first, (Long) this.second, (o2.c_2) obj2, (o2.c_2) obj3, this.modifier, this.firstInt, c2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                L.p_2 c3 = (L.p_2) p0;
                int i3 = ((Number) p1).intValue();
                int iUpdateChangedFlags3 = L.d_2.f0(this.secondInt | 1);
                Object obj4 = this.second;
                Object obj5 = this.lambda;
                ComposeUtils.CraftSection((Workshop) this.first, (CraftSectionState) obj4, (o2.c_2) this.third, this.modifier, (o2.c_2) obj5, this.firstInt, c3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                L.p_2 c4 = (L.p_2) p0;
                int i4 = ((Number) p1).intValue();
                int i5 = this.firstInt;
                int iUpdateChangedFlags4 = i5 | 1;
                PixelGlyph actionButtonParams = (PixelGlyph) this.third;
                int i6 = L.d_2.f0(iUpdateChangedFlags4);
                int i7 = this.secondInt;
                Object obj6 = this.second;
                Function0 valueProvider = (Function0) this.lambda;
                AppUtils.showSectionTitle((String) this.first, this.modifier, (String) obj6, valueProvider, actionButtonParams, c4, i6, i7);
                return Unit.INSTANCE;
        }
    }
}
