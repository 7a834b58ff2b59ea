// Stand-in for kotlin.ResultKt.throwOnFailure under a repackaged decompiled name (K0): hands on to app.result.ResultKt.
package app.voice;

public final class c_2 {
    private c_2() {
    }

    public static void K0(Object result) {
        app.result.ResultKt.throwOnFailure(result);
    }
}
