/*
 * Restart lambdas that call one composable again with captured arguments. Mode 0 calls
 * LogViewer.showLogLine with a string and two flags. Mode 1 calls PlanScreens.showPlanChooser with
 * two flags and a ValueProvider. index carries the changed flags of the call being restarted.
 */
package app.ui3;

import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.server.PlanScreens;
import kotlin.Unit;

/* loaded from: classes.dex */
public final class WrapperContent implements TwoArgFunction {
    public final boolean flagA;
    public final boolean flagB;
    /**
     * The changed flags captured from the call being restarted. They are ORed with 1 before being
     * passed to updateChangedFlags.
     */
    public final int index;
    public final int mode;
    /**
     * Holds a String in mode 0 and a ValueProvider in mode 1, and is cast to match.
     */
    public final Object payload;

    public WrapperContent(int i, String str, boolean z, boolean z2) {
        this.mode = 0;
        this.payload = str;
        this.flagA = z;
        this.flagB = z2;
        this.index = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches prepare the flags in the same way and differ only in which
                // composable receives them.
                int f0 = ComposerKt.updateChangedFlags(this.index | 1);
                LogViewer.showLogLine((String) this.payload, this.flagA, this.flagB, composer, f0);
                return Unit.INSTANCE;
            default:
                int f02 = ComposerKt.updateChangedFlags(this.index | 1);
                PlanScreens.showPlanChooser(this.flagA, this.flagB, (ValueProvider) this.payload, composer, f02);
                return Unit.INSTANCE;
        }
    }

    public WrapperContent(boolean z, boolean z2, ValueProvider valueProvider, int i) {
        this.mode = 1;
        this.flagA = z;
        this.flagB = z2;
        this.payload = valueProvider;
        this.index = i;
    }
}
