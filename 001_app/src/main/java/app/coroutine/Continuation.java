package app.coroutine;

/** Продолжение, которое можно возобновить с результатом. **/
public interface Continuation {
  CoroutineContext getContext();

  /**
   * result may be a Failure, whose exception getOrThrow rethrows.
   */
  void resumeWith(Object result);
}
