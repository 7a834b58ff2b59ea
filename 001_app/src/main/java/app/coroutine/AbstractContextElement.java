/*
 * A context element that is also its own one-entry context: the key is fixed at construction, get,
 * minusKey and plus go through ContextKt, and fold applies the block to this element exactly once.
 */
package app.coroutine;

import app.concurrent.ContextKt;
import app.model.TwoArgFunction;

/** Базовый класс элемента контекста с ключом, переданным в конструктор. **/
public abstract class AbstractContextElement implements Element {
  public final Key key;

  public AbstractContextElement(Key key) {
    this.key = key;
  }

  @Override
  public CoroutineContext minusKey(Key minusKey) {
    return ContextKt.minusKey(this, minusKey);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext confrontation) {
    return ContextKt.plus(this, confrontation);
  }

  @Override
  public final Key getKey() {
    return this.key;
  }

  @Override
  public Element get(Key k) {
    return ContextKt.get(this, k);
  }

  @Override
  public final Object fold(Object inputValue, TwoArgFunction block) {
    return block.invoke(inputValue, this);
  }
}
