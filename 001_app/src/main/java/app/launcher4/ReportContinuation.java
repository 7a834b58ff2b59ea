/*
 * Keeps the progress of prepareSdl between suspensions: its label, the value it is resumed with
 * and a builder slot that holds a GameViewModel.
 */
package app.launcher4;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [GameViewModel.prepareSdl]: see [ScanContinuation]. */
public final class ReportContinuation extends ContinuationImpl {

    public ReportContinuation(GameViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final GameViewModel owner;
    public GameViewModel builder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object stageNames = GameViewModel.stageNames;
        // The return value is prepareSdl's own, including the suspension marker if it suspends
        // again.
        return owner.prepareSdl(this);
    }
}
