package app.coroutines;

/**
 * The dispatcher that runs each block in place, on the thread that resumes it (kotlinx's
 * Unconfined): the one CoroutineDispatcher for which no dispatch is needed.
 */
public abstract class TransferState extends CoroutineDispatcher {
}
