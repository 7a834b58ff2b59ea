package app.coroutine;

/** Элемент контекста, который перехватывает продолжения (диспетчер); его ключ — InterceptorKey. **/
public interface ContinuationInterceptor extends Element {
  InterceptorKey Key = InterceptorKey.INSTANCE;
}
