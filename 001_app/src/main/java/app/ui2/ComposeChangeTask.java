/*
 * Replays one of three composable calls with the composer and a new changed mask, choosing the
 * call by kind. Kind 0 calls ModalSheet.Content and kind 1 calls ServerUiKt.showPlayerGrid. Any
 * other kind, including the 2 set by the Function1 constructor, calls FeedbackDialogsKt.StarRow.
 * The Integer argument is only dereferenced, so a null one throws, and its value is never used.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.server.ServerUiKt;
import app.feedback.ui.FeedbackDialogsKt;

public final class ComposeChangeTask implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object target;
    public final int changedFlagsOther;

    public ComposeChangeTask(int changedFlags, int changedFlagsOther, Function1 target) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.target = target;
        this.changedFlagsOther = changedFlagsOther;
    }

    public ComposeChangeTask(Object target, int changedFlags, int changedFlagsOther, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        Integer changed = (Integer) obj2;
        // The two int fields swap roles between branches. Kind 0 puts changedFlags through
        // L.d_2.f0 and passes changedFlagsOther unchanged, while the other kinds do that to
        // changedFlagsOther and pass changedFlags as a plain argument.
        switch (this.kind) {
            case 0: {
                changed.getClass();
                // OR-ing in 1 sets the lowest bit before the mask goes through L.d_2.f0; for
                // changedFlags 6 the input is 7.
                int updatedFlags = L.d_2.f0(this.changedFlags | 1);
                ModalSheet.Content((X.o_2) this.target, composer, updatedFlags, this.changedFlagsOther);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int updatedFlags = L.d_2.f0(this.changedFlagsOther | 1);
                ServerUiKt.showPlayerGrid((List) this.target, this.changedFlags, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = L.d_2.f0(this.changedFlagsOther | 1);
                FeedbackDialogsKt.StarRow(this.changedFlags, (app.model.OneArgFunction) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
