/*
 * Holds restartable composable lambdas of three kinds, fixed by the constructor used. Lifecycle 0
 * redraws a countdown, 1 a progress indicator and 2 a call log entry card. j takes the composer as
 * its first argument, ignores the changed int in its second, and calls the target again with the
 * values captured at construction. It passes arg2 | 1 through L.d_2.f0 and arg3 as given. Each
 * constructor fills arg0, arg1 and value with its own types, so the casts in j rely on lifecycle
 * matching the constructor that set it.
 */
package app.ui2;

import app.call2.CallLogEntry;
import app.ui5.ScreenUtils;

public final class ComposableWrapper implements o2.e_2 {
    public final int lifecycle;
    public final Object arg0;
    public final Object arg1;
    public final int arg2;
    public final int arg3;
    public final boolean flag;
    public final long value;

    public ComposableWrapper(CallLogEntry obj, boolean z, o2.a_2 obj2, long j, int i, int i2) {
        this.lifecycle = 2;
        this.arg0 = obj;
        this.flag = z;
        this.arg1 = obj2;
        this.value = j;
        this.arg2 = i;
        this.arg3 = i2;
    }

    public ComposableWrapper(long j, X.o_2 obj, D0.J_2 obj2, boolean z, int i, int i2) {
        this.lifecycle = 0;
        this.value = j;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flag = z;
        this.arg2 = i;
        this.arg3 = i2;
    }

    /**
     * The progress goes to arg1 and the modifier to arg0, which is how case 1 of j reads them
     * back.
     */
    public ComposableWrapper(Float obj, X.o_2 obj2, long j, boolean z, int i, int i2) {
        this.lifecycle = 1;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.value = j;
        this.flag = z;
        this.arg2 = i;
        this.arg3 = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean z;
        switch(this.lifecycle) {
            case 0:
                // Unboxing the second argument throws if it is not an Integer. Its value is not
                // used.
                int changed5 = ((Integer)obj2).intValue();
                long timeMs = this.value;
                Object modifier5 = this.arg0;
                Object arg1_clock2 = this.arg1;
                boolean enabled5 = this.flag;
                int i7 = this.arg2;
                int i9 = this.arg3;
                ComposeWidgetsKt.drawCountdown(timeMs, (X.o_2)modifier5, (D0.J_2)arg1_clock2, enabled5, (L.p_2)obj, L.d_2.f0(i7 | 1), i9);
                kotlin.Unit unit4 = b2.y_2.a;
                return unit4;
            case 1:
                int changed3 = ((Integer)obj2).intValue();
                Object progress3 = this.arg1;
                Object modifier3 = this.arg0;
                long arg3_clock = this.value;
                boolean enabled3 = this.flag;
                int i5 = this.arg2;
                int i8 = this.arg3;
                z = enabled3;
                Object object2 = modifier3;
                BuildDialogs.ProgressIndicator((Float)progress3, (X.o_2)object2, arg3_clock, z, (L.p_2)obj, L.d_2.f0(i5 | 1), i8);
                kotlin.Unit unit3 = b2.y_2.a;
                return unit3;
            default:
                int changed = ((Integer)obj2).intValue();
                int i = this.arg2;
                int i3 = this.arg3;
                z = this.flag;
                Object object = this.arg0;
                Object arg1 = this.arg1;
                long arg2 = this.value;
                ScreenUtils.entryCard((CallLogEntry)object, z, (o2.a_2)arg1, arg2, (L.p_2)obj, L.d_2.f0(i | 1), i3);
                kotlin.Unit unit = b2.y_2.a;
                return unit;
        }
    }
}
