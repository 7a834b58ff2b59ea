/*
 * Holds a coroutine context as a chain of nodes, each with one element and the older rest in left.
 * get walks the chain in a loop, minusKey rebuilds only the nodes above the removed element, and
 * plus folds the added context's elements into this one through ContextFolder.PLUS.
 */
package app.coroutine;

import app.model.TwoArgFunction;

/**
 * A context of several elements: element is the newest, left holds the rest. Lookups start at the
 * newest element, folds start at the oldest.
 */
public final class CombinedContext implements CoroutineContext {
  public final Element element;
  public final CoroutineContext left;

  public CombinedContext(Element element, CoroutineContext left) {
    this.element = element;
    this.left = left;
  }

  @Override
  public Element get(Key key) {
    CombinedContext current = this;
    while (true) {
      Element found = current.element.get(key);
      if (found != null) {
        return found;
      }
      if (current.left instanceof CombinedContext) {
        current = (CombinedContext) current.left;
      } else {
        return current.left.get(key);
      }
    }
  }

  @Override
  public Object fold(Object initial, TwoArgFunction operation) {
    // Left is folded first, so the operation meets the oldest element first and this node's
    // element last.
    return operation.invoke(left.fold(initial, operation), element);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFolder.PLUS);
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    if (element.get(key) != null) {
      return left;
    }
    // When the key is absent deeper down, left comes back unchanged and this same instance is
    // returned, with no copy.
    CoroutineContext newLeft = left.minusKey(key);
    if (newLeft == left) {
      return this;
    }
    // If only this element remains, it is returned on its own, not as a one-element combined node.
    return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
  }

  private int size() {
    // Starts at 2, for this element and the innermost left, and adds one for each further combined
    // node.
    int size = 2;
    CoroutineContext current = left;
    while (current instanceof CombinedContext) {
      current = ((CombinedContext) current).left;
      size++;
    }
    return size;
  }

  private boolean containsAll(CombinedContext other) {
    CombinedContext current = other;
    while (true) {
      if (!current.element.equals(get(current.element.getKey()))) {
        return false;
      }
      if (current.left instanceof CombinedContext) {
        current = (CombinedContext) current.left;
      } else {
        Element last = (Element) current.left;
        return last.equals(get(last.getKey()));
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof CombinedContext && ((CombinedContext) other).size() == size() && ((CombinedContext) other).containsAll(this);
  }

  @Override
  public int hashCode() {
    return left.hashCode() + element.hashCode();
  }

  @Override
  public String toString() {
    return "[" + fold("", ContextFolder.TO_STRING) + "]";
  }
}
