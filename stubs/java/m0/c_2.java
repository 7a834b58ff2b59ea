// Stand-in for an R8-merged top-level facade under its decompiled name: its kotlin-stdlib members (ResultKt.throwOnFailure / createFailure, through app.result.ResultKt) and kotlinx.serialization's nullable serializer, handed on to the real libraries.
package m0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    /** The type of a key event as Compose numbers it (KeyEventType): 2 down, 1 up, 0 unknown. */
    public static int u0(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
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
