package app.ui2;

import app.hosting.HostingCrash;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.TransferManager;
import app.model.ValueProvider;
import app.server.ServerToolsKt;
import app.server.ServerUiKt;
import app.server.TransferComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restarts a hosting composable with the four arguments it was drawn with, chosen by kind: 18 the
 * crash dialog, 19 a task row, 20 a task card, 22 the paid-plan dialog, 23 the copyable row. Each
 * kind casts the arguments to the types its composable takes.
 */
public final class DialogUpdate implements o2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public DialogUpdate(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = L.d_2.f0(this.changed | 1);
        switch (this.kind) {
            case 18:
                ServerUiKt.showErrorDialog((HostingCrash) this.first, (String) this.second, (o2.a_2) this.third, (X.o_2) this.fourth, composer, flags);
                break;
            case 19:
                ServerToolsKt.TaskRow((HostingScheduleDraft) this.first, (X.o_2) this.second, (Function1) this.third, (Function0) this.fourth, composer, flags);
                break;
            case 20:
                ServerToolsKt.TaskCard((HostingScheduleDraft) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, composer, flags);
                break;
            case 22:
                TransferComponents.PaidPlanDialog((String) this.first, (String) this.second, (TransferManager) this.third, (ValueProvider) this.fourth, composer, flags);
                break;
            default:
                TransferComponents.CopyableRow((String) this.first, (String) this.second, (ValueProvider) this.third, (ValueProvider) this.fourth, composer, flags);
                break;
        }
        return b2.y_2.a;
    }
}
