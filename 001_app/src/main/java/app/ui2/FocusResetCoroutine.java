/*
 * Coroutine body that brings a view's pointer capture and focus into line with four boolean
 * states: three overlay flags and an input flag. invoke builds a fresh copy through create and
 * runs invokeSuspend on it once; the body has no suspension point, so it finishes before invoke
 * returns. The view comes from the PointerCaptureHolder, and a null view makes both steps do
 * nothing.
 */
package app.ui2;

import android.view.View;
import h2.SuspendLambda2;
import app.ui2.GameMenuKt;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import java.util.List;

public final class FocusResetCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final PointerCaptureHolder focusOwner;
    public final L.a0_2 firstOverlay;
    public final L.a0_2 secondOverlay;
    public final L.a0_2 thirdOverlay;
    public final L.a0_2 inputActive;

    public FocusResetCoroutine(PointerCaptureHolder focusOwner, L.a0_2 firstOverlay, L.a0_2 secondOverlay, L.a0_2 thirdOverlay, L.a0_2 inputActive, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusOwner = focusOwner;
        this.firstOverlay = firstOverlay;
        this.secondOverlay = secondOverlay;
        this.thirdOverlay = thirdOverlay;
        this.inputActive = inputActive;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FocusResetCoroutine coroutine = (FocusResetCoroutine) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FocusResetCoroutine(this.focusOwner, this.firstOverlay, this.secondOverlay, this.thirdOverlay, this.inputActive, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        L.a0_2 firstOverlay = this.firstOverlay;
        List tips = GameMenuKt.tips;
        boolean anyOverlay = true;
        // anyOverlay starts true and becomes false only when all three overlay flags are false.
        if (!((Boolean) firstOverlay.getValue()).booleanValue() && !((Boolean) this.secondOverlay.getValue()).booleanValue() && !((Boolean) this.thirdOverlay.getValue()).booleanValue()) {
            anyOverlay = false;
        }
        PointerCaptureHolder focusOwner = this.focusOwner;
        // Pointer capture is released while any overlay is shown
        if (anyOverlay) {
            View view = focusOwner.view;
            // The hasPointerCapture guard means release is called only on a view that holds
            // capture.
            if (view != null && view.hasPointerCapture()) {
                view.releasePointerCapture();
            }
        }
        // Focus goes back to the view once nothing covers it
        if (!((Boolean) this.inputActive.getValue()).booleanValue() && !((Boolean) firstOverlay.getValue()).booleanValue() && !((Boolean) this.secondOverlay.getValue()).booleanValue() && !((Boolean) this.thirdOverlay.getValue()).booleanValue()) {
            View view2 = focusOwner.view;
            // Focus is requested only when the view lacks it, so repeated runs do not request it
            // again.
            if (view2 != null && !view2.hasFocus()) {
                view2.requestFocus();
            }
        }
        return b2.y_2.a;
    }
}
