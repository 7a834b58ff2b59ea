package app.coroutines;

public final class NonRecoverableHandler extends SupervisedJob {
    public NonRecoverableHandler(Job job) {
        super(job);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
