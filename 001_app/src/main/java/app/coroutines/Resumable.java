/*
 * Adds cancel, two-step resume and undispatched resume operations to a Continuation.
 */
package app.coroutines;

public interface Resumable extends kotlin.coroutines.Continuation {
    boolean tryCancel(Throwable cause);

    kotlinx.coroutines.internal.Symbol tryResume(Object proposedUpdate, o2.f_2 onCancellation);

    void completeResume(Object value, o2.f_2 onCancellation);

    void resumeUndispatched(Object value);
}
