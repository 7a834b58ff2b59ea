// Stand-in for kotlin.ResultKt under made-up names: failures are b2.k_2; the real
// kotlin.Result.Failure (as the coroutine machinery resumes with) is accepted as well.
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new b2.k_2(exception);
    }

    public static Object wrapException(Throwable exception) {
        return createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof b2.k_2) return ((b2.k_2) result).d;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof b2.k_2) sneakyThrow(((b2.k_2) result).d);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
