package app.coroutine;

/** Ключ перехватчика продолжений; ContextFolder держит перехватчик последним в контексте. **/
public final class InterceptorKey implements Key {
  public static final InterceptorKey INSTANCE = new InterceptorKey();

  private InterceptorKey() {
  }
}
