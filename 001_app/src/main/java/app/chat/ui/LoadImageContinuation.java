/*
 * Keeps the state ImageSaver.copyImageToClipboard needs across a suspension: context, label and
 * the last resume value; invokeSuspend stores the value, sets the sign bit of label and calls that
 * method again with this object.
 */
package app.chat.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadImageContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ImageSaver.copyImageToClipboard(null, null, this);
    }

    public LoadImageContinuation(Continuation completion) {
        super(completion);
    }
}
