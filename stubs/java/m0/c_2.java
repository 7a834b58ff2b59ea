// Stand-in for an R8-merged top-level facade under its decompiled name: its kotlin-stdlib members (ResultKt.throwOnFailure / createFailure, through app.result.ResultKt) and kotlinx.serialization's nullable serializer, handed on to the real libraries.
package m0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static void K0(Object result) {
        app.result.ResultKt.throwOnFailure(result);
    }

    public static Object G(Throwable exception) {
        return app.result.ResultKt.createFailure(exception);
    }

    public static J2.a_2 t0(KSerializer serializer) {
        return new J2.SerializerView(BuiltinSerializersKt.getNullable(serializer));
    }
}
