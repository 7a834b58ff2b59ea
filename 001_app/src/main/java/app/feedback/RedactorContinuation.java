/*
 * Resumes a suspended FeedbackClient.sendFeedback call. invokeSuspend stores the delivered outcome
 * and sets the sign bit of result. It then calls sendFeedback again with this object, passing null
 * and 0 for its other arguments.
 */
package app.feedback;

import app.async.SuspendContinuation;

public final class RedactorContinuation extends SuspendContinuation {
    public FeedbackClient compareBy;
    public Object outcome;
    public int result;
    public final FeedbackClient client;

    public RedactorContinuation(FeedbackClient client, SuspendContinuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // Sign bit marks the continuation as resumed
        this.result |= Integer.MIN_VALUE;
        return this.client.sendFeedback(null, 0, this);
    }
}
