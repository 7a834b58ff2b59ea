/*
 * Wraps a delegate continuation so that it is resumed at most once, and so that a suspend call can
 * tell whether its result arrived before it returned. The volatile result field moves between
 * UNDECIDED, a stored value, COROUTINE_SUSPENDED and RESUMED through compare-and-set in getOrThrow
 * and resumeWith, which may race on different threads. Whichever runs first decides the outcome.
 * An early resumeWith stores the value for getOrThrow to return. An early getOrThrow marks
 * suspension, so a later resumeWith forwards the result to the delegate.
 */
package app.coroutine;

import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
  public final Continuation delegate;
  private volatile Object result;

  public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
    this.delegate = delegate;
    this.result = result;
  }

  /**
   @return either result or [COROUTINE_SUSPENDED] or throws exception.
   */
  public final Object getOrThrow() {
    Object result = this.result;

    // If resumeWith wins the race, the CAS fails and the loop ends once the field leaves
    // UNDECIDED. The fresh read after the loop then picks up the stored value.
    if (result == CoroutineSingletons.UNDECIDED) {
      do {
        if (SafeContinuation.RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
          return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
      } while (SafeContinuation.RESULT_UPDATER.get(this) == CoroutineSingletons.UNDECIDED);
      result = this.result;
    }

    // RESUMED means the value has already gone to the delegate, so the caller still sees
    // suspension. A stored Failure is rethrown instead of returned.
    if (result == CoroutineSingletons.RESUMED) {
      result = CoroutineSingletons.COROUTINE_SUSPENDED;
    } else if (result instanceof Failure) {
      throw sneakyThrow(((Failure) result).exception);
    }

    return result;
  }

  @Override
  public final CoroutineStackFrame getCallerFrame() {
    return this.delegate instanceof CoroutineStackFrame csf ? csf : null;
  }

  @Override
  public final CoroutineContext getContext() {
    return this.delegate.getContext();
  }

  @Override
  public final void resumeWith(Object result) {
    while (true) {
      Object currentResult = this.result;

      if (currentResult == CoroutineSingletons.UNDECIDED) {
        // The result arrived before getOrThrow ran, so it is kept for getOrThrow and the delegate
        // is not touched.
        if (SafeContinuation.RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
          return;
        }
        continue;
      }

      if (currentResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
        // The caller has already suspended. The state flips to RESUMED first, so that any second
        // resumeWith reaches the exception below, and then the result is passed on.
        if (SafeContinuation.RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
          this.delegate.resumeWith(result);
          return;
        }
        continue;
      }

      throw new IllegalStateException("Already resumed");
    }
  }

  @Override
  public final StackTraceElement getStackTraceElement() {
    return null;
  }

  @Override
  public final String toString() {
    return "SafeContinuation for " + this.delegate;
  }

  // Бросает исключение без объявления в throws.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, which lets a checked exception escape without a throws
    // clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /**
   * The updater is bound to the field by the name "result"; if that field is renamed or stops
   * being volatile, newUpdater fails when the class initialises.
   */
  public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER =
          AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
}
