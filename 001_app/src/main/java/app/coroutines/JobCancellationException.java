/*
 * Carries the cancelled job alongside the message and an optional cause, and compares by all
 * three. The stack trace is always left empty, and the job field is transient, so Java
 * serialization skips it.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclass of [CancellationException] that also carries the job it belongs to.
 */
public final class JobCancellationException extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        // A null cause leaves the cause unset, so getCause returns null in equals and hashCode.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException) || !Intrinsics.areEqual(((JobCancellationException) other).getMessage(), getMessage()) || !Intrinsics.areEqual(((JobCancellationException) other).job, this.job) || !Intrinsics.areEqual(((JobCancellationException) other).getCause(), getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Because no stack walk happens, building one of these exceptions is cheap, and its trace
        // is always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode needs a non-null message and job: checkNotNull throws on a null message, and a
        // null job throws NullPointerException, while equals accepts both as null.
        Intrinsics.checkNotNull(message);
        int hashCode = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
