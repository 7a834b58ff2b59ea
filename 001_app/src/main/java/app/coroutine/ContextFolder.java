/*
 * A fold block for coroutine contexts, shared as the TO_STRING and PLUS instances, where the
 * accumulator arrives as the first argument and each element as the second.
 */
package app.coroutine;

import app.jvm.Lambda;
import app.model.TwoArgFunction;

// Режим 0 склеивает элементы в строку, иначе складывает контекст с элементом.
public final class ContextFolder extends Lambda implements TwoArgFunction {
  public static final ContextFolder TO_STRING = new ContextFolder(2, 0);
  public static final ContextFolder PLUS = new ContextFolder(2, 1);
  public final int mode;

  public ContextFolder(int arity, int mode) {
    super(arity);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object accumulator, Object nextElement) {
    switch (mode) {
      case 0: {
        String acc = (String) accumulator;
        Element element = (Element) nextElement;
        // The separator goes only between items, so folding A and then B from "" gives "A" and
        // then "A, B".
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
      }
      default: {
        CoroutineContext acc = (CoroutineContext) accumulator;
        Element element = (Element) nextElement;
        CoroutineContext handler = element;
        // Dropping the element's key first makes a new element replace an old one with the same
        // key rather than sit beside it. If nothing else remains, the element alone is returned.
        CoroutineContext removed = acc.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        if (removed != empty) {
          InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
          // Any interceptor is pulled out of the rest and rebuilt as the first argument of the
          // outermost CombinedContext, so it keeps that place however many elements are added.
          ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
          if (interceptor == null) {
            handler = new CombinedContext(element, removed);
          } else {
            CoroutineContext left = removed.minusKey(interceptorKey);
            if (left == empty) {
              handler = new CombinedContext(interceptor, handler);
            } else {
              // Example: accumulator {A, I} with interceptor I, plus B, gives left {A} and
              // CombinedContext(I, CombinedContext(B, A)). Accumulator {I} plus B takes the branch
              // above and gives CombinedContext(I, B).
              handler = new CombinedContext(interceptor, new CombinedContext(element, left));
            }
          }
        }
        return handler;
      }
    }
  }
}
