// Stand-in for kotlin.ResultKt.throwOnFailure under a made-up name: hands on to app.result.ResultKt.
package app.results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        app.result.ResultKt.throwOnFailure(result);
    }
}
