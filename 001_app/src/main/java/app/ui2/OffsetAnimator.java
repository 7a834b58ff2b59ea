/*
 * Two-argument callback that keeps a running total of offsets and passes it on to the function
 * currently held in targetState. Each of the two axes is divided by the matching part of size and
 * shifted by its own start value.
 */
package app.ui2;

import L.a0_2;
import b2.y_2;
import d0.c_2;
import java.util.List;
import o2.e_2;

public final class OffsetAnimator implements e_2 {
    public final p2.u_2 accumulated;
    public final long size;
    public final p2.s_2 startOffset;
    public final a0_2 targetState;
    public final p2.s_2 endOffset;

    public OffsetAnimator(p2.u_2 accumulated, p2.s_2 moveState, long j, p2.s_2 moveState2, a0_2 mutableState) {
        this.accumulated = accumulated;
        this.startOffset = moveState;
        this.size = j;
        this.endOffset = moveState2;
        this.targetState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.s_2 change = (o0.s_2) obj;
        c_2 offset = (c_2) obj2;
        p2.u_2 accumulated = this.accumulated;
        // accumulated is a shared holder, so the sum in d carries over from one call to the next.
        accumulated.d = c_2.i(accumulated.d, offset.a);
        List list = ControlsScreen.actionItems;
        ((e_2) this.targetState.getValue()).j(Float.valueOf((c_2.e(accumulated.d) / c_2.e(this.size)) + this.startOffset.d), Float.valueOf((c_2.f(accumulated.d) / c_2.f(this.size)) + this.endOffset.d));
        return y_2.a;
    }
}
