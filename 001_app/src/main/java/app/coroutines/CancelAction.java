/*
 * Adapts three kinds of cleanup to one cancellation handler: kind 0 cancels a ScheduledFuture,
 * kind 1 passes the cause to a user function, and any other kind disposes a DisposableHandle. The
 * same kind picks both the action and the toString label, so the target must have the kind's type.
 */
package app.coroutines;

import A2.F_2;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CancelAction implements CancelHandler {
    public final int kind;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + obj + "]";
            case 1:
                Object obj2 = ((Function1) obj).getClass().getSimpleName();
                return "CancelHandler.UserSupplied[" + obj2 + "@" + F_2.l(this) + "]";
            default:
                return "DisposeOnCancel[" + obj + "]";
        }
    }
}
