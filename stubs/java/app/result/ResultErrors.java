// Stand-in for kotlin.Result.exceptionOrNull under a made-up name: hands on to app.result.ResultKt.
package app.result;

public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable exceptionOf(Object result) {
        return app.result.ResultKt.exceptionOrNull(result);
    }
}
