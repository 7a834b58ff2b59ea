// Stand-in for kotlin.Result.exceptionOrNull under a made-up name: hands on to app.result.ResultKt.
package app.result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return app.result.ResultKt.exceptionOrNull(result);
    }
}
