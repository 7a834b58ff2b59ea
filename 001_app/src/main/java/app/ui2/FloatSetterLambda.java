/*
 * A two-argument callback that unboxes a pair of Floats and writes the first into the captured
 * L.d0_2 state through its i method, returning Unit. Every kind performs this same write.
 */
package app.ui2;

import app.launcher4.MainNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSetterLambda implements Function2 {
    public final int kind;
    public final L.d0_2 floatState;

    public FloatSetterLambda(L.d0_2 floatState, int i) {
        this.kind = i;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        Unit unit = Unit.INSTANCE;
        L.d0_2 floatState = this.floatState;
        switch (this.kind) {
            case 0:
                float f = app.server.UploadConfig.defaultValue;
                floatState.i(floatValue);
                return unit;
            case 1:
                float f2 = MainNavigation.dockHeight;
                floatState.i(floatValue);
                return unit;
            default:
                float f3 = MainNavigation.dockHeight;
                floatState.i(floatValue);
                return unit;
        }
    }
}
