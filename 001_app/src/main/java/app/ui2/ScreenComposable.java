/*
 * Stores every argument of one LauncherScreenKt.SectionContent call and replays that call when
 * invoked with a composer. This lets the same section be drawn again with identical inputs. The
 * constructor's argument names differ from the fields they fill, and the field assignments are
 * what decide where each value goes.
 */
package app.ui2;

import app.launcher4.BuildTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final String title;
    public final BuildTab serverState;
    public final o2.c_2 onOpen;
    public final Function0 onBack;
    public final v.x_2 colors;
    public final float alpha;
    public final T.a_2 textStyle;
    public final T.a_2 labelStyle;
    public final int flags;
    public final o2.c_2 onSelect;
    public final X.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored by position: the third becomes onOpen, the fourth onBack, the ninth
     * flags, the tenth onSelect and the eleventh the modifier.
     */
    public ScreenComposable(String title, BuildTab serverState, o2.c_2 accounts, Function0 serverArrayOrNull, v.x_2 stackingBody, float verticalLocalCompositionValues, T.a_2 action, T.a_2 bitmap, int shape, o2.c_2 modifier, X.o_2 dispatch, int changedFlags, int defaultFlags) {
        this.title = title;
        this.serverState = serverState;
        this.onOpen = accounts;
        this.onBack = serverArrayOrNull;
        this.colors = stackingBody;
        this.alpha = verticalLocalCompositionValues;
        this.textStyle = action;
        this.labelStyle = bitmap;
        this.flags = shape;
        this.onSelect = modifier;
        this.modifier = dispatch;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 is forced on before the changed flags go through L.d_2.f0, so a stored 4 is passed
        // on as 5. defaultFlags goes through the same call unchanged.
        int updateChangedFlags = L.d_2.f0(this.changedFlags | 1);
        int updateChangedFlags2 = L.d_2.f0(this.defaultFlags);
        T.a_2 composableLambda = this.textStyle;
        T.a_2 composableLambda2 = this.labelStyle;
        o2.c_2 oneArgFunction = this.onSelect;
        X.o_2 modifier = this.modifier;
        LauncherScreenKt.SectionContent(this.title, this.serverState, this.onOpen, this.onBack, this.colors, this.alpha, composableLambda, composableLambda2, this.flags, oneArgFunction, modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
