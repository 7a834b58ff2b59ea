/*
 * Suspension frame for QuestRepository.applyRemoteUpdate: on resume it stores the value, sets the
 * sign bit of flags and calls applyRemoteUpdate again with nulls for its first two arguments and
 * itself as frame.
 */
package app.launcher4;

public final class NetworkContinuation extends h2.ContinuationImpl {
    public int flags;
    public QuestRepository state;
    public Object result;
    public final QuestRepository owner;
    public String label;

    public NetworkContinuation(QuestRepository questRepository, h2.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = questRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return QuestRepository.applyRemoteUpdate(this.owner, null, null, this);
    }
}
