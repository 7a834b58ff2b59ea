/*
 * Keeps the state ImageSaver.downloadErrorMessage needs across a suspension; invokeSuspend stores
 * the resume value, sets the sign bit of label and calls that method again with this object.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ImageSaver.downloadErrorMessage(null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
