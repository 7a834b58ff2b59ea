/*
 * SupervisedJob whose isRecoverable returns false for every throwable, whatever its type.
 */
package app.coroutines;

import kotlinx.coroutines.Job;

public final class NonRecoverableHandler extends SupervisedJob {
    public NonRecoverableHandler(Job job) {
        super(job);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
