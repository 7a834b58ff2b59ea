package app.coroutine;

/** Элемент контекста: сам является контекстом из одного элемента под своим ключом. **/
public interface Element extends CoroutineContext {
  Key getKey();
}
