/*
 * The empty context, which acts as the identity for plus: adding ctx returns ctx, minusKey and
 * fold change nothing, and get always returns null.
 */
package app.coroutine;

import app.model.TwoArgFunction;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
  /**
   * ContextFolder tests for emptiness with != against this instance, so a separately built
   * EmptyCoroutineContext would not count as empty there.
   */
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  @Override
  public final CoroutineContext minusKey(Key key) {
    return this;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext ctx) {
    return ctx;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final Element get(Key key) {
    return null;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }

  @Override
  public final Object fold(Object initial, TwoArgFunction operandos) {
    return initial;
  }
}
